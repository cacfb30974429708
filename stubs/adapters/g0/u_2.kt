// Adapter: the minified holder of Color's constants.
package g0

import androidx.compose.ui.graphics.Color

object u_2 {
    val b: Color = Color.Black
}
