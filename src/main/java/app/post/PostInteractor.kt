package app.post

import app.api.PostRepository
import com.veltenia.veltenia.data.model.Post

// Every variant is set up with the same repository
class PostInteractor(val postRepository: PostRepository, @Suppress("UNUSED_PARAMETER") variant: Int) {

    /**
     * Any Exception thrown inside becomes Result.failure. A non-null authorId means the 100-item
     * feed is never loaded.
     */
    suspend fun searchPosts(request: AuthorContestParams): Result<List<Post>> = try {
        val posts = when {
            // Agar authorId berilgan bo'lsa
            request.authorId != null -> postRepository.fetchPostsByAuthor(request.authorId)

            // Aks holda 100 ta limit bilan
            else -> postRepository.loadFeed(100)
        }
        posts
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Repository failures come back wrapped in Result and are not rethrown.
     */
    suspend fun fetchFeed(request: PostIdsRequest): Result<Set<String>> = try {
        val result = postRepository.fetchLikedPostIds(request.likes)
        result
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchPost(request: PostIdParams): Result<Unit> = try {
        // Blank ids, whitespace-only ones included, fail here before the repository is called.
        if (request.postId.isBlank()) {
            Result.failure(IllegalArgumentException("Post ID bo'sh bo'lishi mumkin emas"))
        } else {
            postRepository.likePost(request.postId)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchPostDetails(request: PostIdRequest): Result<Unit> = try {
        // This is the same blank-id guard as in fetchPost.
        if (request.postId.isBlank()) {
            Result.failure(IllegalArgumentException("Post ID bo'sh bo'lishi mumkin emas"))
        } else {
            val result = postRepository.unlikePost(request.postId)
            result
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
