// ComposeLambda's kinds 6 (a list under a header) and the entries list (every other index), moved here out of
// the build: nothing in the app builds these kinds, and they wait for classes that exist nowhere
// (ListHeaderContent, app.entries.*) and for ListItemContent to compile.
package app.ui

import V.ComposableLambdaImpl
import app.entries.EntriesUiState
import app.entries.EntriesViewModel
import app.listing.ListHeaderContent
import u.LazyListScope

/**
 * Fills a LazyListScope. Index 6 builds a header item plus one row per list element with a click
 * callback. Every other index builds rows from the entries state for the view model. The three
 * untyped parameters change meaning with the index, and the scope always comes in p1.
 */
@Suppress("UNCHECKED_CAST")
private fun composeLambdaLists(caseIndex: Int, state: Any?, target: Any?, p1: Any?): Any? {
        when (caseIndex) {
            6 -> {
                val scope = p1 as LazyListScope
                val items = target as List<*>
                // The header is always added, even when the list is empty. The rows below are
                // given no key function.
                scope.item(content = ComposableLambdaImpl(-1205355522, ListHeaderContent(items, 0), true))
                val size = items.size
                // The row count is fixed from size here, so elements added to the list later are
                // not shown until this lambda runs again.
                val contentType = ListItemContentType(items, 7)
                val onItemClick = state as (Any?) -> Any?
                scope.items(size, null, contentType, ComposableLambdaImpl(-632812321, ListItemContent(items, onItemClick, 1), true))
                return Unit
            }
            else -> {
                val scope = p1 as LazyListScope
                // The entries list is read once, when this lambda runs. Later state changes take
                // effect only when it runs again.
                val items = (state as androidx.compose.runtime.MutableState<EntriesUiState>).value.items
                val size = items.size
                val contentType = ListItemContentType(items, 9)
                // This branch hands the rows the view model itself instead of a click callback,
                // and passes a different content-type argument than branch 6.
                val viewModel = target as EntriesViewModel
                scope.items(size, null, contentType, ComposableLambdaImpl(-632812321, ListItemContent(items, viewModel, 2), true))
                return Unit
            }
        }
}
