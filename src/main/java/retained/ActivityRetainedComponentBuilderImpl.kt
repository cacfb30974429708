package retained

import app.api.AuthRepository
import app.api.UserRepository
import app.di.generated.ActivityRetainedComponentImpl
import app.di.generated.SingletonComponentImpl
import com.veltenia.veltenia.data.model.Profile
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

// Two roles under one name: built from the singleton component, the Hilt builder of the
// activity-retained component; built from the repositories, the "current profile" use case: the
// profile of the user the session belongs to.
class ActivityRetainedComponentBuilderImpl private constructor(
    private val authRepository: AuthRepository?,
    private val userRepository: UserRepository?,
    private val singletonComponent: SingletonComponentImpl?
) : ActivityRetainedComponentBuilder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    constructor(authRepository: AuthRepository, userRepository: UserRepository) : this(authRepository, userRepository, null)

    constructor(singletonComponent: SingletonComponentImpl) : this(null, null, singletonComponent)

    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        savedStateHandleHolder = holder
        return this
    }

    override fun build(): ActivityRetainedComponent = ActivityRetainedComponentImpl(singletonComponent!!)

    /** Succeeds with null when no one is signed in or no profile has the session's user id. */
    suspend fun getProfile(): Result<Profile?> {
        val userId = authRepository!!.tokenStore.userId ?: return Result.success(null)
        return userRepository!!.fetchUsersByIds(listOf(userId)).map { it.firstOrNull() }
    }
}
