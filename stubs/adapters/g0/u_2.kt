// Adapter: the minified holder of Color's constants, packed.
package g0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()

    /** color.copy(alpha), packed. */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color equality on packed values. */
    @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color's text form of a packed value. */
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}
