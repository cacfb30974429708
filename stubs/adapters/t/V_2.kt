// Adapter: the minified name of RowScope.
package t

typealias V_2 = androidx.compose.foundation.layout.RowScope
