// Bridge for the m.L_2 adapter: animateColorAsState with exactly its own parameters and defaults.
package m

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("animateColor")
fun animateColorBridge(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> = animateColorAsState(targetValue, animationSpec, label, finishedListener)
