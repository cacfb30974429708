// Adapter: the half-cleaned name of Compose's MutableState.
package N

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
