/*
 * Wraps ApiService calls for posts and likes in Result values. Each method calls one endpoint,
 * returns its value as a success and turns any exception into a failure. No state is kept between
 * calls.
 */
package app.api

import api.ApiService
import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.remote.LikesBatchRequest
import com.veltenia.veltenia.data.repository.CreatePostRequest

class PostRepository(private val api: ApiService) {

    suspend fun loadFeed(limit: Int): Result<List<Post>> = try {
        // The second argument is always 0, so only limit varies between calls.
        Result.success(api.loadFeed(limit, 0))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun createPost(request: CreatePostRequest): Result<Post> = try {
        Result.success(api.createPost(request))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchPostsByAuthor(author: String): Result<List<Post>> = try {
        Result.success(api.fetchPostsByAuthor(author))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun likePost(postId: String): Result<Unit> = try {
        // Whatever the API returns is discarded; success only means that no exception was thrown.
        api.likePost(postId)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchLikedPostIds(postIds: List<String>): Result<Set<String>> = try {
        // Empty input returns an empty set without any network call.
        if (postIds.isEmpty()) {
            Result.success(emptySet())
        } else {
            val response = api.fetchLikedPostIds(LikesBatchRequest(postIds))
            // toSet collapses entries that compare equal, so duplicate ids in the response appear
            // once.
            Result.success(response.toSet())
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun unlikePost(postId: String): Result<Unit> = try {
        api.unlikePost(postId)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Deletes a post of the signed-in user. */
    suspend fun removePost(postId: String): Result<Unit> = try {
        api.removePost(postId)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
