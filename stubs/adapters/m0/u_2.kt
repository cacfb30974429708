// Adapter: the minified name of the VerticalTo path node.
package m0

typealias u_2 = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
