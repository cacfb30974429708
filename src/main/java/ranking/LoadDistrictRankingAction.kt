package ranking

import kotlinx.coroutines.CoroutineScope
import ui.dashboard.DashboardViewModel

/** Launched when a district row is opened: reloads the leaderboard for the new selection. */
class LoadDistrictRankingAction(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadLeaderboards()
    }
}
