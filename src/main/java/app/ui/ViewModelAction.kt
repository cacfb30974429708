/*
 * Turns a view model call into a no-argument click action. invoke switches on kind, casts
 * viewModel to the model that kind needs, and reads captured as a tab state, a NavHostController
 * or a Profile.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.profile.ProfileViewModel
import app.ui.nav.FindViewModel
import app.ui.nav.TabState
import com.veltenia.veltenia.data.model.Profile
import kotlinx.coroutines.launch

/** An action on a screen's view model; [kind] selects the action, [captured] its argument. */
class ViewModelAction(private val viewModel: ViewModel, private val kind: Int, private val captured: Any?) : () -> Unit {
    /** The Find screen's retry: searches the selected tab again with the current query. */
    constructor(viewModel: FindViewModel, state: State<*>) : this(viewModel, 0, state)

    /**
     * A kind other than 0, 9 or 10 does nothing; a viewModel or captured value of the wrong type
     * throws ClassCastException.
     */
    override fun invoke() {
        when (kind) {
            // The state is read when the action runs, so the retry uses the tab selected at that
            // moment.
            0 -> (viewModel as FindViewModel).selectTab(((captured as State<*>).value as TabState).selectedTab)
            // Log out: the session ends, then the login screen opens with nothing behind it.
            9 -> viewModel.viewModelScope.launch {
                (viewModel as ProfileViewModel).authRepository.logout()
                val nav = captured as NavHostController
                nav.navigate("login") { popUpTo(nav.graph.id) { inclusive = true } }
            }
            // A friend request from the signed-in user to the profile's user.
            10 -> (viewModel as ProfileViewModel).sendFriendRequest((captured as Profile).id)
        }
    }
}
