// Adapter: the minified constructor of CornerSize(size.dp).
@file:JvmName("CornerSizeOfDp")

package A

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

fun b_2(size: Float): CornerSize = CornerSize(size.dp)
