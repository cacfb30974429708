// Adapter: the half-cleaned name of foundation's (internal) border element, made through the public border
// modifier, which adds exactly that element.
@file:JvmName("BorderElement")

package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
