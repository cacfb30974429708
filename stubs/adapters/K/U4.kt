// Adapter: the minified name of Material 3's TabPosition, with its left edge (a) and width (b) in dp.
@file:JvmName("TabPositionFields")

package K

import androidx.compose.material3.TabPosition

typealias U4 = TabPosition

val TabPosition.a: Float get() = left.value
val TabPosition.b: Float get() = width.value
