// Adapter: the minified name of the RelativeCurveTo path node.
package m0

typealias o_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
