package app.callbacks

/** The onValueChange of a read-only field: typing changes nothing. */
class ValueCallback(private val kind: Int) : j3.c_2 {
    override fun invoke(value: Any?): Any? = Unit
}
