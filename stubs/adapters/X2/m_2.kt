// Adapter: the minified holder of List.firstOrNull().
package X2

object m_2 {
    @JvmStatic fun <T> l0(list: List<T>): T? = list.firstOrNull()
}
