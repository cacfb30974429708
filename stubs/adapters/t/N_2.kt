// Adapter: the minified name of Compose's PaddingValues.
package t

typealias N_2 = androidx.compose.foundation.layout.PaddingValues
