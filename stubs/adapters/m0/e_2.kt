// Adapter: the minified name of Compose's ImageVector.
package m0

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector
