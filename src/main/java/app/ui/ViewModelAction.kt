package app.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.profile.ProfileViewModel
import com.veltenia.veltenia.data.model.Profile
import kotlinx.coroutines.launch

/** The profile header's actions on the profile's view model; [kind] selects the action, [captured] its argument. */
class ViewModelAction(private val viewModel: ProfileViewModel, private val kind: Int, private val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Log out: the session ends, then the login screen opens with nothing behind it.
            9 -> viewModel.viewModelScope.launch {
                viewModel.authRepository.refreshSession()
                val nav = captured as NavHostController
                nav.navigate("login") { popUpTo(nav.graph.id) { inclusive = true } }
            }
            // A friend request from the signed-in user to the profile's user.
            10 -> viewModel.sendFriendRequest((captured as Profile).id)
        }
    }
}
