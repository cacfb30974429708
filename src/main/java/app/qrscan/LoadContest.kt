/*
 * Loads one contest by id into shared UI state, setting isLoading while the request runs. On
 * success with a non-null contest it stores the contest and launches separate coroutines in
 * viewModelScope for application status, QR codes and, for team contests, the user's teams; these
 * finish independently of this call. A null contest or a failure sets an error message instead. It
 * also implements suspend (CoroutineScope) -> Unit so it can be passed directly as a launch block.
 */
package app.qrscan

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.contest.GetContestParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * LoadContest Worker
 */
internal class LoadContest(
    private val viewModel: ContestViewModel,
    private val contestId: String
) : suspend (CoroutineScope) -> Unit {
    // As a launch block: the launchers (ContestAction, ContestLoadCoroutine) build it with a continuation.
    constructor(viewModel: ContestViewModel, contestId: String, continuation: Continuation<*>?) : this(viewModel, contestId)

    /**
     * The scope argument is ignored; the work and its follow-up launches always run in
     * viewModelScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clearing error here keeps a retry from showing the previous failure's text while
        // loading.
        viewModel.uiState.update { it.copy(isLoading = true, error = null) }
        val result = viewModel
            .getContestUseCase
            .getContest(GetContestParams(contestId))
        result.fold(
            onSuccess = { contest ->
                if (contest != null) {
                    Log.d("ContestViewModel", "Contest loaded: ${contest.id}")
                    viewModel.uiState.update { it.copy(isLoading = false, contest = contest) }
                    // Follow-up work runs in its own coroutines
                    viewModel.viewModelScope.launch { CheckApplicationStatus(viewModel, contestId).invoke() }
                    viewModel.viewModelScope.launch { GenerateQrCodes(viewModel, contest).invoke() }
                    // The user's teams load only for exactly "team"; any other participation type
                    // skips them.
                    if (contest.participationType == "team") {
                        viewModel.viewModelScope.launch { LoadMyTeams(viewModel).invoke() }
                    }
                } else {
                    viewModel.uiState.update { it.copy(isLoading = false, error = "Contest topilmadi") }
                }
            },
            onFailure = { e ->
                Log.e("ContestViewModel", "Failed to load contest", e)
                viewModel.uiState.update {
                    it.copy(isLoading = false, error = e.message ?: "Tanlovni yuklashda xatolik")
                }
            }
        )
    }
}
