/*
 * Turns request objects into post repository calls and returns each outcome as a Result. Search
 * goes to the author query or the feed, liked ids are looked up in bulk, and like and unlike
 * reject blank ids before calling the repository. Any Exception thrown during a call is caught and
 * returned as a failed Result instead of being rethrown.
 */
package app.post

import app.api.PostRepository
import com.veltenia.veltenia.data.model.Post

// Every variant is set up with the same repository
class PostInteractor(val postRepository: PostRepository, @Suppress("UNUSED_PARAMETER") variant: Int) {

    /**
     * A non-null authorId selects the author query even when it is empty. The repository Result is
     * returned unchanged.
     */
    suspend fun searchPosts(request: AuthorContestParams): Result<List<Post>> = try {
        when {
            // Agar authorId berilgan bo'lsa
            request.authorId != null -> postRepository.fetchPostsByAuthor(request.authorId)

            // Aks holda 100 ta limit bilan
            else -> postRepository.loadFeed(100)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The ids are passed through without any blank or empty-collection check.
     */
    suspend fun getLikedPostIds(request: PostIdsRequest): Result<Set<String>> = try {
        postRepository.fetchLikedPostIds(request.postIds)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * An id such as "   " fails here, and the repository is never called.
     */
    suspend fun likePost(request: PostIdParams): Result<Unit> = try {
        if (request.postId.isBlank()) {
            Result.failure(IllegalArgumentException("Post ID bo'sh bo'lishi mumkin emas"))
        } else {
            postRepository.likePost(request.postId)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun unlikePost(request: PostIdRequest): Result<Unit> = try {
        // This is the same blank-id guard as in likePost.
        if (request.postId.isBlank()) {
            Result.failure(IllegalArgumentException("Post ID bo'sh bo'lishi mumkin emas"))
        } else {
            postRepository.unlikePost(request.postId)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
