// Bridge for the n.g_2 adapter: animateFloatAsState with exactly its own parameters and defaults.
package n

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
@JvmName("animateFloat")
fun animateFloatBridge(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> = animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener)
