package app.domain

import app.api.AuthRepository
import app.api.FriendshipRepository
import app.api.UserRepository
import app.session.UserSearchRequest
import com.veltenia.veltenia.data.model.Profile

// The friends use case: the friends of a user, given by id or by username.
class ActivityComponentBuilderImpl(
    private val friendshipRepository: FriendshipRepository,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) {

    suspend fun getUserFriendship(userId: String): Result<List<Profile>> = friendshipRepository.getFriends(userId)

    suspend fun search(request: UserSearchRequest): Result<List<Profile>> = friendshipRepository.getFriends(request.username)
}
