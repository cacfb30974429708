/*
 * Moves one Animatable to 1 over 1600 ms at a constant rate, suspending the caller until the
 * animation ends or is cancelled.
 */
package app.qrscan

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

internal class AnimateValueCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    continuation: Continuation<Unit>?
) {
    suspend fun invokeSuspend() {
        // With linear easing, a start of 0 gives 0.5 at 800 ms.
        animatable.animateTo(1f, tween(durationMillis = 1600, easing = LinearEasing))
    }
}
