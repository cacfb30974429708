// Adapter: the minified name of Compose's CompositionLocal.
package N

typealias W0_2 = androidx.compose.runtime.CompositionLocal<*>
