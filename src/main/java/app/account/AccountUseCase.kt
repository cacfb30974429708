package app.account

import app.api.AuthRepository
import app.api.FriendshipRepository
import app.domain.SignInRequest
import com.veltenia.veltenia.data.model.Profile

// One class for two use cases, told apart by the repository it is built with: with an
// AuthRepository it signs in, with a FriendshipRepository it gives the signed-in user's profile.
class AccountUseCase private constructor(private val repository: Any) {

    constructor(authRepository: AuthRepository) : this(authRepository as Any)

    constructor(friendshipRepository: FriendshipRepository) : this(friendshipRepository as Any)

    /** Success carries the signed-in user's id. */
    suspend fun signIn(request: SignInRequest): Result<String> =
        (repository as AuthRepository).login(request.email, request.password)

    /** The signed-in user's profile, or null when it cannot be fetched. */
    suspend fun loadIdentity(): Profile? = (repository as FriendshipRepository).currentProfile().getOrNull()
}
