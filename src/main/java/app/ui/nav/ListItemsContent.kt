/*
 * Receives a u.h_2 scope and passes scope.P the size of either the volunteers list (variant 0) or
 * the contests list (any other variant) from the TabState in state. It also passes a
 * ListItemContentType key built with 5 or 6, and a composable that wraps ListItemContent with the
 * same list and index 0 or 1.
 */
package app.ui.nav

import B1.H
import app.ui.ListItemContentType
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import u.P

/**
 * Variant 0 shows the volunteers and any other value shows the contests. state must hold a
 * TabState or the cast throws.
 */
class ListItemsContent(val variant: Int, val navController: NavHostController, val state: State<*>) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as u.h_2
        when (variant) {
            0 -> {
                // state.value is read on every invocation, so the count reflects the list as it is
                // at that moment.
                val items = (state.value as TabState).volunteers
                val size = items.size
                // The key and the item content wrap the same list instance as the size.
                val key = ListItemContentType(items, 5)
                val itemContent = ListItemContent(items, navController, 0)
                scope.P(size, null, key, V.ComposableLambdaImpl(-632812321, itemContent, true))
            }

            else -> {
                val items = (state.value as TabState).contests
                val size = items.size
                val key = ListItemContentType(items, 6)
                val itemContent = ListItemContent(items, navController, 1)
                scope.P(size, null, key, V.ComposableLambdaImpl(-632812321, itemContent, true))
            }
        }
        return Unit
    }
}
