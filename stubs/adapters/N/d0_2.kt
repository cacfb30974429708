// Adapter: the minified name of Compose's MutableState.
package N

typealias d0_2<T> = androidx.compose.runtime.MutableState<T>
