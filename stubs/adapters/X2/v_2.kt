// Adapter: the minified holder of kotlin's empty list.
package X2

object v_2 {
    @JvmField val d: List<Nothing> = emptyList()
}
