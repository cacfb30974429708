// Adapter: a path node R8 built with its offsets folded into the class: the PhotoCamera lens's RelativeMoveTo(-3.2, 0)
// (the two arguments are R8's own and carry no value).
@file:JvmName("LensMoveNode")

package m0

import androidx.compose.ui.graphics.vector.PathNode

fun r_2(@Suppress("UNUSED_PARAMETER") flag: Boolean, @Suppress("UNUSED_PARAMETER") tag: Int): PathNode =
    PathNode.RelativeMoveTo(-3.2f, 0f)
