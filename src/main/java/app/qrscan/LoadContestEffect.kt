/*
 * Adapts LoadContest to the (scope, continuation) form a LaunchedEffect block takes. The scope is
 * not used; only the captured view model and id reach LoadContest.
 */
package app.qrscan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The contest screen's effect, keyed on the contest id: loads the contest (and, after it, its status, codes and teams). */
class LoadContestEffect(
    private val viewModel: ContestViewModel,
    private val contestId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    private val body: suspend (CoroutineScope) -> Unit = { LoadContest(viewModel, contestId)() }

    // As the effect calls a coroutine body: with the effect's scope and continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
