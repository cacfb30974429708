// Adapter: Compose's State and MutableState values read and written as Java names them, and MutableState
// without a type argument.
package N

/** The value, read as Java reads it. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** The value, written as Java writes it. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }

/** MutableState named without a type argument, as code that leaves the value's type open names it (`import N.AnyMutableState as d0_2`). */
typealias AnyMutableState = androidx.compose.runtime.MutableState<*>
