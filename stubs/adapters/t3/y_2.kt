// Adapter: the minified holder of kotlinx.coroutines' launch, with its default mask.
package t3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * start arrives as an index into CoroutineStart.entries, not the CoroutineStart that kotlinx's
 * launch takes.
 */
object y_2 {
    /** scope.launch(context, start, block); bit 0 of the mask leaves the context at its default, bit 1 the start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit
        )
}
