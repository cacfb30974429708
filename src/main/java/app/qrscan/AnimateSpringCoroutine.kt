/*
 * Runs a two-step animation in order: the stage value springs to 1, and only after that finishes
 * does the offset value, if animateOffset is set, move linearly to offset over 900 ms.
 */
package app.qrscan

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

internal class AnimateSpringCoroutine(
    private val stage: Animatable<Float, AnimationVector1D>,
    private val animateOffset: Boolean,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val offset: Int,
    continuation: Continuation<Unit>?
) {
    suspend fun invokeSuspend() {
        // animateTo suspends until the spring settles, so the offset never starts moving early; a
        // damping ratio of 0.5 makes the stage overshoot 1 and bounce back.
        stage.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
        if (animateOffset) {
            offsetAnimatable.animateTo(offset.toFloat(), tween(durationMillis = 900, easing = LinearEasing))
        }
    }
}
