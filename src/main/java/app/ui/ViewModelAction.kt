package app.ui

import app.profile.ProfileViewModel
import com.veltenia.veltenia.data.model.Profile

/** The profile header's actions on the profile's view model; [kind] selects the action, [captured] its argument. */
class ViewModelAction(private val viewModel: ProfileViewModel, private val kind: Int, private val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // A friend request from the signed-in user to the profile's user.
            10 -> viewModel.sendFriendRequest((captured as Profile).id)
        }
    }
}
