// Adapter: the minified name of Compose's PathBuilder: a0_2.f(x, y) starts a path at (x, y); the renamed
// members are extensions on PathBuilder. a0_2.i is an outline: end the group, start the next replace group
// and read its remembered value.
@file:JvmName("PathBuilderAdapters")

package B

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

object a0_2 {
    /** PathBuilder().moveTo(x, y). */
    @JvmStatic fun f(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    @JvmStatic
    fun i(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** An outline that joins three strings. */
    @JvmStatic fun n(first: String, second: String, third: String): String = first + second + third
}

val PathBuilder.d: List<PathNode> get() = nodes
fun PathBuilder.f() = close()
fun PathBuilder.g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.i(x: Float) = horizontalLineTo(x)
fun PathBuilder.j(dx: Float) = horizontalLineToRelative(dx)
fun PathBuilder.k(x: Float, y: Float) = lineTo(x, y)
fun PathBuilder.l(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun PathBuilder.m(x: Float, y: Float) = moveTo(x, y)
fun PathBuilder.n(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun PathBuilder.q(y: Float) = verticalLineTo(y)
fun PathBuilder.r(dy: Float) = verticalLineToRelative(dy)
