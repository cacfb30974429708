/*
 * Adapts showContestMessage to the (scope, continuation) form a LaunchedEffect block takes,
 * capturing the screen's state, its snackbar host and the view model.
 */
package app.qrscan

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The contest screen's effect, keyed on the contest's message: shows it in the snackbar (showContestMessage). */
class ContestMessageEffect(
    private val state: State<*>,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: ContestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * The state is stored untyped and cast to State<ContestDetailUiState> only when the body runs.
     * The body never uses the scope.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (CoroutineScope) -> Unit =
        { showContestMessage(viewModel, state as State<ContestDetailUiState>, snackbarHostState) }

    // As the effect calls a coroutine body: with the effect's scope and continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
