// Adapter: the minified name of Compose's RowScope.
package t

typealias V_2 = androidx.compose.foundation.layout.RowScope
