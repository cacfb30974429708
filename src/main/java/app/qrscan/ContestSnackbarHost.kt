/*
 * Composer-level callback that draws a SnackbarHost for the captured host state.
 */
package app.qrscan

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Kind 0: the contest screen's snackbar slot, showing the host's messages. */
class ContestSnackbarHost(private val hostState: SnackbarHostState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The content lambda is cast to its (Composer, Int) form and called with 0, so the changed
        // value passed in is ignored.
        val content: @Composable () -> Unit = { SnackbarHost(hostState) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
