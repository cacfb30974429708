// Adapter: the minified name of Compose's MutableState.
package N

typealias d0_2<T> = androidx.compose.runtime.MutableState<T>

/** The value, read as Java reads it. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** The value, written as Java writes it. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }

/** The same, named without a type argument, as code that leaves the value's type open names it (`import N.AnyMutableState as d0_2`). */
typealias AnyMutableState = androidx.compose.runtime.MutableState<*>
