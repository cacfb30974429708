package app.api

import api.ApiService
import com.veltenia.veltenia.data.model.Friendship
import com.veltenia.veltenia.data.model.Profile
import com.veltenia.veltenia.data.remote.AddresseeRequest
import com.veltenia.veltenia.data.remote.RespondFriendshipRequest

/**
 * Friendships of the signed-in user and the friends of any user; each call returns its failure as
 * Result.failure.
 */
class FriendshipRepository(private val api: ApiService) {

    /** The signed-in user's own profile. */
    suspend fun currentProfile(): Result<Profile> = try {
        Result.success(api.fetchCurrentUser())
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Friends of a user, given by id or username. */
    suspend fun getFriends(user: String): Result<List<Profile>> = try {
        Result.success(api.getFriends(user))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The friendship between the signed-in user and another user; fails when there is none. */
    suspend fun getFriendship(username: String): Result<Friendship> = try {
        Result.success(api.getFriendship(username))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Friend requests sent to the signed-in user that wait for an answer. */
    suspend fun getPendingRequests(): Result<List<Friendship>> = try {
        Result.success(api.getPendingFriendships())
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun acceptFriendship(friendshipId: String): Result<Friendship> = try {
        Result.success(api.respondFriendship(friendshipId, RespondFriendshipRequest(true)))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun declineFriendship(friendshipId: String): Result<Friendship> = try {
        Result.success(api.respondFriendship(friendshipId, RespondFriendshipRequest(false)))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Sends the signed-in user's friend request to the given user. */
    suspend fun sendFriendRequest(userId: String): Result<Friendship> = try {
        Result.success(api.sendFriendRequest(AddresseeRequest(userId)))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
