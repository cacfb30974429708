/*
 * Applies the user to one contest and shows the progress in the view model's shared uiState.
 * execute sets isApplying, awaits the use case's Result, then either marks hasApplied or stores an
 * error, clearing isApplying in both branches.
 */
package app.qrscan

import android.util.Log
import app.contest.ApplyToContestRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private const val TAG = "ContestViewModel"

/**
 * As a suspend function type, an instance can serve directly as a coroutine block; invoke ignores
 * the scope and runs execute.
 */
class ApplyToContestAction(private val viewModel: ContestViewModel, private val contestId: String) : suspend (CoroutineScope) -> Unit {
    // As a launch block: ContestAction builds it with a continuation.
    constructor(viewModel: ContestViewModel, contestId: String, continuation: Continuation<*>?) : this(viewModel, contestId)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Clearing error keeps a message from an earlier failed attempt from showing during this
        // request.
        viewModel.uiState.update { it.copy(isApplying = true, error = null) }
        val applyToContestRequest = ApplyToContestRequest(contestId = contestId)
        viewModel.applyToContestUseCase.applyToContest(applyToContestRequest).fold(
            onSuccess = {
                Log.d(TAG, "Applied to contest successfully")
                viewModel.uiState.update {
                    it.copy(isApplying = false, hasApplied = true)
                }
            },
            onFailure = { error ->
                Log.e(TAG, "Failed to apply to contest", error)
                viewModel.uiState.update {
                    it.copy(
                        isApplying = false,
                        error = error.message ?: "Ariza topshirishda xatolik"
                    )
                }
            }
        )
    }
}
