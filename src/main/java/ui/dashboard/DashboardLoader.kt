/*
 * Runs a full dashboard load: marks the state loading and clears any error, then loads overview,
 * rank and leaderboards one after another before clearing the loading flag.
 */
package ui.dashboard

import kotlinx.coroutines.flow.update

class DashboardLoader(
    private val viewModel: DashboardViewModel,
) {
    suspend operator fun invoke() {
        viewModel._uiState.update { current ->
            current.copy(
                isLoading = true,
                error = null,
            )
        }

        viewModel.loadOverview()
        viewModel.loadRank()
        viewModel.loadLeaderboards()

        viewModel._uiState.update { current ->
            current.copy(isLoading = false)
        }
    }
}
