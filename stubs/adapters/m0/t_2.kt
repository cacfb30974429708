// Adapter: the minified name of the RelativeVerticalTo path node.
package m0

typealias t_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
