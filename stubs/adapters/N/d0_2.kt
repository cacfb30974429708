// Adapter: Compose's State and MutableState values read and written as Java names them.
package N

/** The value, read as Java reads it. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** The value, written as Java writes it. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }
