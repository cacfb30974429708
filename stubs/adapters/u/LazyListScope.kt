// Adapter: the half-cleaned name of LazyListScope, with items(count, key, contentType, itemContent) taking a wrapped
// composable lambda (V.ComposableLambdaImpl) of (item scope, index) as its content.
package u

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: V.ComposableLambdaImpl) =
    P(count, key, contentType, itemContent)
