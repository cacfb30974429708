/*
 * Callback that takes an application id and an approve flag. It answers the application and then
 * reloads the contest in the view model's scope, publishing progress and the outcome through
 * uiState. The kind passed in is stored but never read.
 */
package app.qrscan

import androidx.lifecycle.viewModelScope
import app.contest.ApplicationStatusParams
import app.contest.GetContestParams
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Kind 3 (the one the contest detail builds) answers an application of the loaded contest from its
 * applications section: approved or rejected, then the contest is loaded again, so its applications
 * and the counts read from them follow.
 */
internal class ContestCallback(
    private val viewModel: ContestViewModel,
    private val kind: Int,
) : (String, Boolean) -> Unit {
    override fun invoke(applicationId: String, approved: Boolean) {
        // With no contest loaded, the call returns before launching anything, so isUpdating is
        // never set.
        val contestId = viewModel.uiState.value.contest?.id ?: return
        viewModel.viewModelScope.launch {
            viewModel.uiState.update { it.copy(isUpdating = true) }
            val status = if (approved) "approved" else "rejected"
            // mapCatching runs the reload only after the status update succeeded. A failure in
            // either step, including getOrThrow rethrowing a failed reload, ends in onFailure. For
            // example, a successful update followed by a failed reload keeps the old contest and
            // sets a message.
            val result = viewModel.getContestUseCase.updateApplicationStatus(ApplicationStatusParams(applicationId, status))
                .mapCatching { viewModel.getContestUseCase.getContest(GetContestParams(contestId)).getOrThrow() }
            // Both outcomes clear isUpdating. The fallback text is used only when the exception
            // carries no message.
            viewModel.uiState.update { state ->
                result.fold(
                    onSuccess = { state.copy(contest = it, isUpdating = false) },
                    onFailure = { state.copy(isUpdating = false, message = it.message ?: "Arizani ko'rib chiqishda xatolik") },
                )
            }
        }
    }
}
