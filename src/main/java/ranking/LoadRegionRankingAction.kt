package ranking

import kotlinx.coroutines.CoroutineScope
import ui.dashboard.DashboardViewModel

/** Launched when a region row is opened: reloads the leaderboard for the new selection. */
class LoadRegionRankingAction(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadLeaderboards()
    }
}
