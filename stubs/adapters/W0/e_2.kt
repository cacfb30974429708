// Adapter: the minified holder of listOf(element).
package W0

object e_2 {
    @JvmStatic fun <T> C(element: T): List<T> = listOf(element)
}
