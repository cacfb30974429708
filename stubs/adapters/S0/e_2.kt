// Adapter: the minified name of Compose's Dp, with its value as d.
@file:JvmName("DpFields")

package S0

import androidx.compose.ui.unit.Dp

typealias e_2 = Dp

val Dp.d: Float get() = value
