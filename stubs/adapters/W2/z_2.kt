// Adapter: the minified holder of kotlin.Unit.
package W2

object z_2 {
    @JvmField val a: Unit = Unit
}
