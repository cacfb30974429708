// Adapter: the minified name of Compose's SolidColor brush.
package g0

typealias S_2 = androidx.compose.ui.graphics.SolidColor
