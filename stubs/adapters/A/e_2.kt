// Adapter: the minified holder of the circle and rounded-corner shapes.
package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** The same corner radius written as a whole number of dp. */
    @JvmStatic fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
