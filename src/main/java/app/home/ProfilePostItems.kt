package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.State
import app.home.HomeUiState as MainUiState
import app.home.PostViewModel as MainViewModel
import app.profile.ProfileViewModel
import com.veltenia.veltenia.data.model.Profile
import app.ui.PostCard
import com.veltenia.veltenia.data.model.Post

internal fun LazyListScope.profilePostItems(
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
