/*
 * Draws the profile's pending friend requests as a composable slot. invoke casts the caller's
 * composer and runs Requests inside it, and Requests reads the list from the shared ProfileUiState
 * on every recomposition. Each row's buttons call respondToFriendRequest with the request id and
 * true or false. Updating the list afterwards is left to the view model's state.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.ProfileFixedContent
import app.profile.ProfileUiState
import app.profile.ProfileViewModel

/**
 * The edit profile's list item of the friend requests waiting for the signed-in user (kind 13), under their title,
 * each accepted or declined through the profile's view model; nothing while there are none.
 */
class PendingRequestsContent(private val state: State<*>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Requests(scope) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Requests(scope: Any?) {
        // Reading state.value during composition means a change to the list recomposes this block.
        val requests = (state.value as ProfileUiState).pendingRequests
        // An empty list returns before the card, so no empty card is drawn.
        if (requests.isEmpty()) return
        val viewModel = hiltViewModel<ProfileViewModel>()
        Card(Modifier.fillMaxWidth()) {
            // The fixed title slot receives the same scope that this slot was given.
            ProfileFixedContent.pendingRequestsTitleItem.invoke(scope, currentComposer, 0)
            for (request in requests) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each row shows the requester's id after '@'; the weight lets the two buttons
                    // keep their natural size.
                    Text("@${request.requesterId}", Modifier.weight(1f))
                    TextButton({ viewModel.respondToFriendRequest(request.id, true) }) { Text("Qabul qilish") }
                    TextButton({ viewModel.respondToFriendRequest(request.id, false) }) { Text("Rad etish") }
                }
            }
        }
    }
}
