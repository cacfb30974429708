// Adapter: the minified name of ImageVector.Builder, made as (name, autoMirror) for a 24 x 24 icon, with its
// minified build (b) and addPath (a).
package m0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = fill). */
        @JvmStatic fun a(builder: d_2, nodes: List<PathNode>, fill: Brush) {
            // Only fill is passed on, so stroke, the alphas and the fill type keep addPath's
            // defaults.
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
