// Adapter: the half-cleaned name of Compose animation's togetherWith.
package W

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith as realTogetherWith

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = this realTogetherWith exit
