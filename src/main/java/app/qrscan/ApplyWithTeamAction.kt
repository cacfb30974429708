/*
 * Applies the user to a contest together with a team and tracks the request in the view model's
 * uiState through isApplyingWithTeam. execute raises that flag, awaits the use case's Result, then
 * sets hasApplied on success or an error message on failure, lowering the flag either way.
 */
package app.qrscan

import android.util.Log
import app.contest.ContestTeamParams
import kotlinx.coroutines.flow.update

private const val TAG = "ContestViewModel"

/**
 * This class is not a coroutine block itself, so callers must call execute from inside a
 * coroutine.
 */
class ApplyWithTeamAction(private val viewModel: ContestViewModel, private val contestId: String, private val teamId: String) {
    suspend fun execute() {
        viewModel.uiState.update {
            it.copy(
                isApplyingWithTeam = true,
                error = null
            )
        }
        
        val params = ContestTeamParams(contestId, teamId)
        viewModel.applyWithTeamUseCase.applyWithTeam(params).fold(
            onSuccess = {
                Log.d(TAG, "Applied with team successfully")
                viewModel.uiState.update {
                    it.copy(
                        hasApplied = true,
                        isApplyingWithTeam = false
                    )
                }
            },
            onFailure = { error ->
                Log.e(TAG, "Failed to apply with team", error)
                viewModel.uiState.update {
                    it.copy(
                        isApplyingWithTeam = false,
                        error = error.message ?: "Jamoa bilan ariza topshirishda xatolik"
                    )
                }
            }
        )
    }
}
