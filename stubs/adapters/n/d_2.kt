// Adapter: the minified holder of tween(durationMillis, delayMillis, easing) with its default mask: bit 0 the
// duration (300), bit 1 the delay (0), bit 2 the easing (FastOutSlowInEasing).
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic fun q(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<Any?> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing
    )
}
