// Adapter: the minified holder of RectangleShape.
package g0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object K_2 {
    @JvmField val a: Shape = RectangleShape
}
