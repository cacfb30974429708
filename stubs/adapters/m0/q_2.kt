// Adapter: the minified name of the RelativeLineTo path node.
package m0

typealias q_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
