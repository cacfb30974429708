// Adapter: the minified name of ColumnScope.
@file:JvmName("ColumnScopeName")

package t

typealias v_2 = androidx.compose.foundation.layout.ColumnScope
