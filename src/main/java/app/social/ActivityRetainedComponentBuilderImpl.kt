package app.social

import app.api.AuthRepository
import app.api.FriendshipRepository

// The friend-request use case that ProfileViewModel is built with; nothing calls it yet.
class ActivityRetainedComponentBuilderImpl(
    private val friendshipRepository: FriendshipRepository,
    private val authRepository: AuthRepository
)
