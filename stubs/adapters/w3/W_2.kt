// Adapter: the minified name w3.W_2 of kotlinx.coroutines.flow's StateFlowKt; hands on to the real function.
package w3

import kotlinx.coroutines.flow.MutableStateFlow

object W_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
