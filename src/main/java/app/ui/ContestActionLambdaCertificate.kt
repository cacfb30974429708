// ContestActionLambda's kind 9, moved here out of the build: the "Sertifikat olish" button of a participation row
// (ParticipationRow's onCheckOut, with ProfileUiState.generatingCertificateForContestId as its spinner) launches
// profile.LeaveContestAction to make the participation's certificate. No such action exists, and the backend's
// API (api.ApiService) has no call that makes a certificate: certificates are only read (users/{user}/certificates).
package app.ui

import androidx.lifecycle.viewModelScope
import app.profile.ProfileViewModel
import com.veltenia.veltenia.data.model.ContestParticipation
import kotlinx.coroutines.launch
import profile.LeaveContestAction

private fun contestActionLambdaCertificate(kind: Int, first: Any?, second: Any?) {
        when (kind) {
            9 -> {
                val participation = second as ContestParticipation
                val viewModel = first as ProfileViewModel
                val contestId = participation.contestId
                val userId = viewModel.uiState.value.currentUserId
                // With no user id in state, nothing is launched and the tap does nothing.
                if (userId != null) {
                    viewModel.viewModelScope.launch(block = LeaveContestAction(viewModel, contestId, userId))
                }
            }
        }
}
