package app.ui.content

import app.home.PostViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home refresh launched by DeferredAction kind 4: loads the feed, the user and the contests again. */
class ContentRefreshCoroutine(
    private val viewModel: PostViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadData()
    }
}
