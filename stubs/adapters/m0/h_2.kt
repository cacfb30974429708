// Adapter: the minified holder of the Close path node.
package m0

import androidx.compose.ui.graphics.vector.PathNode

object h_2 {
    @JvmField val b: PathNode = PathNode.Close
}
