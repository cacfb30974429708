// Adapter: the half-cleaned names of Compose animation's enter and exit transitions.
package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>): EnterTransition = androidx.compose.animation.fadeIn(animationSpec)

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>): ExitTransition = androidx.compose.animation.fadeOut(animationSpec)

fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
    androidx.compose.animation.slideInVertically(animationSpec, initialOffsetY)

fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetY: (Int) -> Int): ExitTransition =
    androidx.compose.animation.slideOutVertically(animationSpec, targetOffsetY)
