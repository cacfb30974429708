// Adapter: the minified holder of the standard easings.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object A_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
