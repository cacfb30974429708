package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.main.MainUiState
import app.main.MainViewModel
import app.profile.ProfileViewModel
import app.ui.PostCard
import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.model.Profile

/**
 * Author name and avatar come from each post, and liked state comes from the passed set of post
 * IDs.
 */
fun LazyListScope.homePostItems(
  posts: List<Post>,
  likedPostIds: Set<String>,
  onLike: (Post) -> Unit,
  onComment: (Post) -> Unit,
  onShare: (Post) -> Unit,
) {
  items(posts) { post ->
    PostCard(
      post,
      post.authorName,
      post.authorAvatar,
      likedPostIds.contains(post.id),
      { onLike(post) },
      { onComment(post) },
      { onShare(post) },
      null
    )
    HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
  }
}

fun LazyListScope.profilePostItems(
  posts: List<Post>,
  profile: Profile,
  mainViewModel: MainViewModel,
  profileViewModel: ProfileViewModel,
  mainUiState: State<MainUiState>,
) {
  // Every post shows the given profile's name and avatar. The comment action does nothing, and the
  // share slot deletes the post.
  items(posts) { post ->
    PostCard(
      post,
      profile.fullName,
      profile.avatarUrl,
      mainUiState.value.likedPostIds.contains(post.id),
      { mainViewModel.toggleLike(post) },
      {},
      { profileViewModel.deletePost(post) },
      null
    )
    // Plain divider, without the 4dp vertical padding used between home posts.
    HorizontalDivider()
  }
}
