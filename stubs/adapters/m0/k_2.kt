// Adapter: the minified name of the LineTo path node.
package m0

typealias k_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo
