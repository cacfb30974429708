/*
 * Adds one lazy-list item per post on a profile page, each a PostCard followed by a divider. Like
 * state and like toggles come from the home view model, while delete goes to the profile view
 * model.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.State
import app.profile.ProfileViewModel
import com.veltenia.veltenia.data.model.Profile
import app.ui.PostCard
import com.veltenia.veltenia.data.model.Post

/**
 * homeUiState is read inside each item, so a change to the liked IDs recomposes the items.
 */
internal fun LazyListScope.profilePostItems(
  posts: List<Post>,
  profile: Profile,
  homeViewModel: PostViewModel,
  profileViewModel: ProfileViewModel,
  homeUiState: State<HomeUiState>,
) {
  // Every post shows the given profile's name and avatar. The avatar does nothing, and the more
  // button deletes the post.
  items(posts) { post ->
    PostCard(
      post,
      profile.fullName,
      profile.avatarUrl,
      homeUiState.value.likedPostIds.contains(post.id),
      { homeViewModel.toggleLike(post) },
      {},
      { profileViewModel.deletePost(post) },
      null
    )
    // Plain divider, without the 4dp vertical padding used between home posts.
    HorizontalDivider()
  }
}
