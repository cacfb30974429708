// StateSetterLambda's kind 9 (a lazy list's rows from the list held in state), moved here out of the build:
// nothing in the app builds this kind, and its row content type (ListItemContentType) exists nowhere.
package app.ui

import N.d0_2

private fun stateSetterLambdaPending(kind: Int, state: d0_2<Any?>, p: Any?) {
        when (kind) {
            // Reads the list when called, so the item count is the list's size at that moment.
            // Items get their content type and content from the same list.
            9 -> {
                val scope = p as u.h_2
                val items = state.getValue() as List<*>
                val size = items.size
                val contentType = ListItemContentType(items, 0)
                val itemContent = ListItemContent(items, state, 0)
                scope.P(size, null, contentType, V.a_2(-632812321, itemContent, true))
            }
        }
}
