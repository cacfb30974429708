// Adapter: the minified holder of the default path fill type (PathFillType.NonZero, packed).
package m0

object A_2 {
    @JvmField val a: Int = 0
}
