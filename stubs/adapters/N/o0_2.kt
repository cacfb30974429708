// Adapter: the minified name of Compose's CompositionLocalMap.
package N

typealias o0_2 = androidx.compose.runtime.CompositionLocalMap
