// Adapter: a path node R8 built with its constants folded into the class: the PhotoCamera lens's half circle
// RelativeArcTo(3.2, 3.2, 0, large arc, clockwise, dx, 0).
@file:JvmName("LensArcNode")

package m0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Only dx is an argument, whereas RelativeArcTo itself takes every value.
 */
fun n_2(dx: Float): PathNode = PathNode.RelativeArcTo(3.2f, 3.2f, 0f, true, true, dx, 0f)
