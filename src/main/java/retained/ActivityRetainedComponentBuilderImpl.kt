package retained

import app.api.AuthRepository
import app.api.UserRepository
import com.veltenia.veltenia.data.model.Profile

// The "current profile" use case: the profile of the user the session belongs to.
class ActivityRetainedComponentBuilderImpl(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository
) {

    /** Succeeds with null when no one is signed in or no profile has the session's user id. */
    suspend fun getProfile(): Result<Profile?> {
        val userId = authRepository.tokenStore.userId ?: return Result.success(null)
        return userRepository.fetchUsersByIds(listOf(userId)).map { it.firstOrNull() }
    }
}
