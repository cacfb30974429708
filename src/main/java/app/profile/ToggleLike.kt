/*
 * Likes or unlikes a post, choosing the like or unlike interactor by whether uiState's
 * likedPostIds already holds the id. On success it updates both the liked set and that post's
 * likesCount in uiState; on failure it logs and sets the error instead.
 */
package app.profile

import android.util.Log
import app.post.PostIdParams
import app.post.PostIdRequest
import kotlinx.coroutines.flow.update

suspend fun ToggleLike(viewModel: ProfileViewModel, postId: String) {
    val state = viewModel.uiState
    // wasLiked is read once, before the request, so the success branch reverses this snapshot even
    // if uiState changed while the call was running.
    val wasLiked = state.value.likedPostIds.contains(postId)

    val result = if (!wasLiked) {
        viewModel.likeInteractor.likePost(PostIdParams(postId))
    } else {
        viewModel.unlikeInteractor.unlikePost(PostIdRequest(postId))
    }

    result.onSuccess {
        state.update { current ->
            val nextLiked = current.likedPostIds.toMutableSet()
            if (wasLiked) {
                nextLiked.remove(postId)
            } else {
                nextLiked.add(postId)
            }
            val nextPosts = current.posts.map { post ->
                if (post.id == postId) {
                    // For example, unliking a post with likesCount 0 gives 0 rather than -1, and
                    // liking one with 3 gives 4.
                    val nextCount = if (wasLiked) {
                        (post.likesCount - 1).coerceAtLeast(0)
                    } else {
                        post.likesCount + 1
                    }
                    post.copy(likesCount = nextCount)
                } else {
                    post
                }
            }
            current.copy(
                posts = nextPosts,
                likedPostIds = nextLiked
            )
        }
    }.onFailure { throwable ->
        Log.e("ProfileViewModel", "Like toggle failed", throwable)
        // If the throwable has no message, a fixed fallback text is shown.
        state.update { current ->
            current.copy(
                error = throwable.message ?: "Like qilishda xatolik"
            )
        }
    }
}
