/*
 * Asks the view model's status use case whether the user has applied to this contest and copies
 * the boolean into shared UI state; a failure is only logged, so hasApplied keeps its earlier
 * value.
 */
package app.qrscan

import android.util.Log
import app.contest.CheckApplicationStatusParams
import kotlinx.coroutines.flow.update

/**
 * CheckApplicationStatus Worker
 */
internal class CheckApplicationStatus(
    private val viewModel: ContestViewModel,
    private val contestId: String
) {
    suspend operator fun invoke() {
        val result = viewModel.checkApplicationStatusUseCase(CheckApplicationStatusParams(contestId))
        result.fold(
            onSuccess = { hasApplied ->
                viewModel.uiState.update { it.copy(hasApplied = hasApplied) }
            },
            onFailure = { e ->
                Log.e("ContestViewModel", "Failed to check application status", e)
            }
        )
    }
}
