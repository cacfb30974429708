// Adapter: the minified name of LazyListScope, with items(count, key, contentType, itemContent) under its minified
// name (P).
@file:JvmName("LazyListScopeMembers")

package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias h_2 = LazyListScope

/** items(count, key, contentType, itemContent); the content is a wrapped composable lambda of (item scope, index). */
fun LazyListScope.P(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: V.ComposableLambdaImpl) =
    items(count, key, contentType, uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>(itemContent.lambda))

/** item(key = null, contentType = null, content) under its minified static name; the content is a wrapped composable lambda of the item scope. */
fun LazyListScope.O(content: V.ComposableLambdaImpl) = item(content = uncheckedCast<@Composable LazyItemScope.() -> Unit>(content.lambda))

// The wrapped lambda is every function arity at once; a checked cast would test only the first.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
