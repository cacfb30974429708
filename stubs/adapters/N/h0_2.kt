// Adapter: Compose's MutableIntState's intValue under its minified name h().
@file:JvmName("MutableIntStateMembers")

package N

import androidx.compose.runtime.MutableIntState

fun MutableIntState.h(): Int = intValue
