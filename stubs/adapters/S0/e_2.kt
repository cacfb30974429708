// Adapter: Compose's Dp's value under its minified name d.
@file:JvmName("DpFields")

package S0

import androidx.compose.ui.unit.Dp

val Dp.d: Float get() = value
