/*
 * Shows a clear button only while TabState.query is not empty; an empty query leaves the trailing
 * slot blank. The click action is remembered with viewModel as its key and the icon content is
 * built once. invokeFunction bridges the runtime's two-argument call into the composable invoke.
 */
package app.register

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.ui.nav.FindViewModel
import app.ui.nav.SearchBarContent
import app.ui.nav.TabState

/** Kind 3: the Find search field's trailing icon, a clear button shown while the query is not empty. */
class QueryClearButton(
    private val viewModel: FindViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: State<*>,
) : @Composable () -> Unit {
    /** The function interface's own method, as the runtime calls it when this content fills a slot. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("invoke")
    fun invokeFunction(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { this() }
        return (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // state must hold a TabState. For example, a query of " " still shows the button, because
        // isNotEmpty does not trim.
        if ((state.value as TabState).query.isNotEmpty()) {
            IconButton(
                onClick = remember(viewModel) { DeferredAction(2, viewModel) as () -> Unit },
                content = remember { V.ComposableLambdaImpl(-1248410542, SearchBarContent.clearButton, false) },
            )
        }
    }
}
