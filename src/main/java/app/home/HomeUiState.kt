/*
 * Holds the home screen's whole display state as one immutable value. A default instance means
 * loading, with no data yet.
 */
package app.home

import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.model.Profile
import com.veltenia.veltenia.data.model.Contest

internal data class HomeUiState(
    val isLoading: Boolean = true,
    val currentUser: Profile? = null,
    val posts: List<Post> = emptyList(),
    val likedPostIds: Set<String> = emptySet(),
    val contests: List<Contest> = emptyList(),
    val error: String? = null
)
