// Adapter: the minified name of the MoveTo path node.
package m0

typealias l_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
