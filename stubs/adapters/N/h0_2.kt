// Adapter: the minified name of Compose's MutableIntState, with intValue as h().
@file:JvmName("MutableIntStateMembers")

package N

import androidx.compose.runtime.MutableIntState

typealias h0_2 = MutableIntState

fun MutableIntState.h(): Int = intValue
