package profile

import app.profile.ProfileViewModel
import app.profile.ToggleLike
import kotlinx.coroutines.CoroutineScope

/** Launched by a post's like button on the profile: likes or unlikes the post. */
class LikePostAction(private val viewModel: ProfileViewModel, private val postId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToggleLike(viewModel, postId)
    }
}
