/*
 * Reloads the leaderboards by delegating to the view model's loadLeaderboards.
 */
package ui.dashboard

class MyRankReloader(
    private val viewModel: DashboardViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadLeaderboards()
    }
}
