// LoginCallbacks' kind 7 (loading posts through app.home.PostLoader, which exists nowhere, on a PostViewModel)
// and its list rows (kind 9 and above, rows drawn by ui.dashboard.VolunteerRankingRow's kind 1, whose item type
// nothing shows), moved here out of the build: nothing in the app builds LoginCallbacks with these kinds.
package app.register

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.viewModelScope
import app.ui.ListItemContentType
import ui.dashboard.VolunteerRankingRow
import app.home.PostViewModel
import app.home.PostLoader
import kotlinx.coroutines.launch

/**
 * Every kind other than 7 takes the list branch. target and p1 are cast separately in each branch,
 * so an argument of the wrong type throws ClassCastException.
 */
private fun loginCallbacksPostsAndRows(kind: Int, target: Any?, p1: Any?): Any? = when (kind) {
        7 -> {
            val viewModel = target as PostViewModel
            // Loading runs in viewModelScope, so it is cancelled along with the view model.
            viewModel.viewModelScope.launch(block = PostLoader(viewModel, p1 as String))
            Unit
        }
        else -> {
            val ls = p1 as LazyListScope
            val items = target as List<*>
            // With a null key, each row's position serves as its key, so row state follows the
            // index. The content type comes from a ListItemContentType on the same list, and each
            // row builds a new VolunteerRankingRow and calls it with this scope and the index.
            ls.items(items.size, null, ListItemContentType(items, 15)) { index ->
                VolunteerRankingRow(items, 1)(this, index)
            }
        }
}
