/*
 * Requests the contest list and, on success, replaces availableContests in uiState; on failure it
 * leaves the state untouched.
 */
package app.ui

import app.contest.ContestListRequest
import kotlinx.coroutines.flow.update

class LoadContests(
    private val viewModel: CreateTeamViewModel,
) {
    suspend fun invoke() {
        viewModel.contestActions.getContests(ContestListRequest())
            .onSuccess { contests ->
                viewModel.uiState.update { current ->
                    current.copy(availableContests = contests)
                }
            }
    }
}
