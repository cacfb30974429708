/*
 * Builds the home feed's lazy-list content from a header and the post rows.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import com.veltenia.veltenia.data.model.Post

/**
 * The returned lambda adds the header first and then one row per post, so the header count matches
 * the rows.
 */
fun homeListContent(
    posts: List<Post>,
    likedPostIds: Set<String>,
    onLike: (Post) -> Unit,
    onAuthorClick: (Post) -> Unit,
    onMoreClick: (Post) -> Unit
): LazyListScope.() -> Unit = {
    item(content = recentPostsHeader(posts))
    homePostItems(posts, likedPostIds, onLike, onAuthorClick, onMoreClick)
}
