/*
 * Adds one post card and one divider to a lazy list for each post. Each shared callback is bound
 * to its own post.
 */
package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.PostCard
import com.veltenia.veltenia.data.model.Post

fun LazyListScope.homePostItems(
  posts: List<Post>,
  likedPostIds: Set<String>,
  onLike: (Post) -> Unit,
  onAuthorClick: (Post) -> Unit,
  onMoreClick: (Post) -> Unit,
) {
  // No key is passed, so rows are identified by index, and a post inserted at the top shifts every
  // later row.
  items(posts) { post ->
    PostCard(
      post,
      post.authorName,
      post.authorAvatar,
      likedPostIds.contains(post.id),
      { onLike(post) },
      { onAuthorClick(post) },
      { onMoreClick(post) },
      null
    )
    // A divider follows every card, including the last one.
    HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
  }
}
