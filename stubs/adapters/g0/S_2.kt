// Adapter: the minified constructor of SolidColor, taking the colour packed.
@file:JvmName("SolidColorAdapter")

package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun S_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
