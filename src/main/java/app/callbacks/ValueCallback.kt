package app.callbacks

/** The onValueChange of a read-only field: typing changes nothing. */
class ValueCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
