/*
 * Keeps the home feed's state in one flow and changes it only by copying, so each writer keeps the
 * fields it does not touch. loadData gathers the profile, approved contests, posts and the user's
 * liked IDs in turn, then publishes them together. toggleLike calls the like or unlike interactor,
 * then patches the liked set and one post's count in place. HomeScreen reads uiState and calls
 * onShown each time it enters composition.
 */
package app.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contest.ContestActions
import app.contest.ContestListRequest
import app.post.AuthorContestParams
import app.post.PostIdParams
import app.post.PostIdRequest
import app.post.PostIdsRequest
import app.post.PostInteractor
import com.veltenia.veltenia.data.model.Post
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retained.ActivityRetainedComponentBuilderImpl

/**
 * Home screen: the signed-in user, the feed with the user's likes, and the approved contests.
 */
class PostViewModel(
    private val profileRepository: ActivityRetainedComponentBuilderImpl,
    private val feedInteractor: PostInteractor,
    private val contestActions: ContestActions,
    private val likeInteractor: PostInteractor,
    private val unlikeInteractor: PostInteractor,
    private val likedPostsInteractor: PostInteractor
) : ViewModel() {

    /**
     * Must stay declared above init: properties initialize in order, and init's loadData updates
     * this flow.
     */
    private val _uiState = MutableStateFlow(HomeUiState())
    internal val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    init {
        loadData()
    }

    private var shown = false

    /** Home is shown; shown again (back from a create form, or from another tab), it loads the feed anew. */
    fun onShown() {
        // The first call only sets the flag, since init has already loaded; every later call
        // reloads.
        if (shown) loadData() else shown = true
    }

    /**
     * A failed profile or contest load leaves that part empty; only a failed feed sets the error.
     */
    fun loadData() {
        // Each call launches its own coroutine without cancelling earlier ones, so overlapping
        // loads each write state and the last to finish wins.
        viewModelScope.launch {
            // Clearing the error here means a successful reload removes an old error, while old
            // posts stay visible until new ones arrive.
            _uiState.update { it.copy(isLoading = true, error = null) }
            val profile = profileRepository.getProfile().getOrNull()
            // Fetched one after the other before the feed, so the feed request waits for both.
            val contests = contestActions.getContests(ContestListRequest(status = "approved"))
                .getOrDefault(emptyList())
            feedInteractor.searchPosts(AuthorContestParams())
                .onSuccess { posts ->
                    val liked = likedPostsInteractor.getLikedPostIds(PostIdsRequest(posts.map(Post::id)))
                        .getOrDefault(emptySet())
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            currentUser = profile,
                            posts = posts,
                            likedPostIds = liked,
                            contests = contests
                        )
                    }
                }
                .onFailure { error ->
                    Log.e("PostViewModel", "Failed to load feed", error)
                    // posts and likedPostIds are left as they were, so an earlier feed stays on
                    // screen beside the new error.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            currentUser = profile,
                            contests = contests,
                            error = error.message ?: "Postlarni yuklashda xatolik"
                        )
                    }
                }
        }
    }

    /** Likes the post, or unlikes it when the user already likes it, and adjusts its count. */
    fun toggleLike(post: Post) {
        viewModelScope.launch {
            // Read when the coroutine starts; it decides both which request is sent and how state
            // is patched after success.
            val wasLiked = _uiState.value.likedPostIds.contains(post.id)
            val result = if (wasLiked) {
                unlikeInteractor.unlikePost(PostIdRequest(post.id))
            } else {
                likeInteractor.likePost(PostIdParams(post.id))
            }
            result.onSuccess {
                _uiState.update { current ->
                    current.copy(
                        likedPostIds = if (wasLiked) current.likedPostIds - post.id else current.likedPostIds + post.id,
                        posts = current.posts.map {
                            // Only the matching post changes; e.g. an unlike with count 0 stays at
                            // 0, and a like with count 5 becomes 6.
                            if (it.id != post.id) it
                            else it.copy(likesCount = if (wasLiked) (it.likesCount - 1).coerceAtLeast(0) else it.likesCount + 1)
                        }
                    )
                }
            }.onFailure { error ->
                Log.e("PostViewModel", "Like toggle failed", error)
                // On failure, likes and counts stay unchanged; HomeScreen shows this error only
                // when no posts are loaded.
                _uiState.update { it.copy(error = error.message ?: "Like qilishda xatolik") }
            }
        }
    }
}
