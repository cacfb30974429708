// Adapter: the half-cleaned name of Compose animation's tween.
package n

import androidx.compose.animation.core.TweenSpec

fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
