package app.social

import app.api.AuthRepository
import app.api.FriendshipRepository
import com.veltenia.veltenia.data.model.Friendship

// The friend-request use case that ProfileViewModel is built with.
class FriendRequestUseCase(
    private val friendshipRepository: FriendshipRepository,
    private val authRepository: AuthRepository
) {
    /** Sends the signed-in user's friend request to the given user. */
    suspend fun sendFriendRequest(userId: String): Result<Friendship> = friendshipRepository.sendFriendRequest(userId)
}
