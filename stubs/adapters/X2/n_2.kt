// Adapter: the minified holder of listOf(vararg elements).
package X2

object n_2 {
    @JvmStatic fun <T> V(vararg elements: T): List<T> = elements.asList()
}
