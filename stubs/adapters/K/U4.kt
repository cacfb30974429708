// Adapter: Material 3's TabPosition's left edge (a) and width (b) in dp.
@file:JvmName("TabPositionFields")

package K

import androidx.compose.material3.TabPosition

val TabPosition.a: Float get() = left.value
val TabPosition.b: Float get() = width.value
