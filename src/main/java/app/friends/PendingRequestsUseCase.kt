/*
 * Exposes the pending friend requests as a use case, passing the repository's Result through
 * unchanged, whether success or failure.
 */
package app.friends

import app.api.AuthRepository
import app.api.FriendshipRepository
import app.api.UserRepository
import com.veltenia.veltenia.data.model.Friendship

// The pending-requests use case: friend requests sent to the signed-in user, not answered yet.
class PendingRequestsUseCase(
    private val friendshipRepository: FriendshipRepository,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) {

    suspend fun getPendingRequests(): Result<List<Friendship>> = friendshipRepository.getPendingRequests()
}
