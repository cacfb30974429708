/*
 * Lets LaunchedEffect run a suspend body through a plain two-argument function: invoke casts the
 * body to a function of scope and continuation and passes both straight through. completion is
 * ignored.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The create-post screen's effect, keyed on the state's success: once the post is made, goes back. */
class CreatePostSuccessEffect(
    private val navController: NavHostController,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * The state's value must be a CreatePostUiState or the cast throws; if isSuccess is false the
     * body returns without navigating.
     */
    private val body: suspend (CoroutineScope) -> Unit = {
        if ((state.value as CreatePostUiState).isSuccess) navController.popBackStack()
    }

    // As the effect calls a coroutine body: with the effect's scope and continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
