// Adapter: the minified PathBuilder (made with a kind the code passes as 3) and the path commands the
// code calls; d is the list of nodes built.
package G3

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val path = PathBuilder()

    val d: List<PathNode> get() = path.nodes

    fun m(x: Float, y: Float) { path.moveTo(x, y) }
    fun k(x: Float, y: Float) { path.lineTo(x, y) }
    fun l(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun i(x: Float) { path.horizontalLineTo(x) }
    fun j(dx: Float) { path.horizontalLineToRelative(dx) }
    fun q(y: Float) { path.verticalLineTo(y) }
    fun r(dy: Float) { path.verticalLineToRelative(dy) }
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun f() { path.close() }
}
