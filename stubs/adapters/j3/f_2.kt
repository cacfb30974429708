// Adapter: the minified name of kotlin's Function3, whose invoke the code names d; d and invoke default to
// each other, so a class overrides one of them.
package j3

interface f_2 : (Any?, Any?, Any?) -> Any? {
    fun d(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = d(p1, p2, p3)
}
