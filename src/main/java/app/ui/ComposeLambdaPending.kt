// ComposeLambda's kinds 4 (the dashboard list), 6 (a list under a header) and the entries list (every other
// index), moved here out of the build: they wait for classes that exist nowhere (DashboardComposables,
// DashboardActionLambda, ListBuilderLambda, ItemKeyLambda, ItemContentType, ListHeaderContent, app.entries.*)
// and for RankingItemContent and RegisterScreenLambda to compile.
package app.ui

import N.MutableState
import V.ComposableLambdaImpl
import app.register.ContentLambda
import ui.dashboard.DashboardUiState
import ui.dashboard.DashboardViewModel
import B.ItemKeyLambda
import app.entries.EntriesUiState
import app.entries.EntriesViewModel
import app.listing.ListHeaderContent
import app.register.RegisterScreenLambda
import u.LazyListScope
import ui.dashboard.DashboardActionLambda
import ui.dashboard.DashboardComposables
import ui.dashboard.ListBuilderLambda
import ui.dashboard.RankingItemContent

@Suppress("UNCHECKED_CAST")
private fun composeLambdaPending(caseIndex: Int, state: Any?, target: Any?, p1: Any?): Any? {
        when (caseIndex) {
            4 -> {
                val scope = p1 as LazyListScope
                val uiState = state as MutableState<DashboardUiState>
                val stats = uiState.value.stats
                // The stats and own-rank rows are added only when present, so the indexes of the
                // later items shift by up to two.
                if (stats != null) {
                    scope.item(content = ComposableLambdaImpl(392519929, ContentLambda(4, stats), true))
                }
                val myRank = uiState.value.myRank
                if (myRank != null) {
                    scope.item(content = ComposableLambdaImpl(-1780005724, RegisterScreenLambda(myRank, 5, uiState), true))
                }
                // Item order is fixed: stats, rank, header, two action rows, then the rankings or
                // the loading indicator.
                scope.item(content = DashboardComposables.rankingHeader)
                val viewModel = target as DashboardViewModel
                scope.item(content = ComposableLambdaImpl(-400211683, DashboardActionLambda(viewModel, uiState, 0), true))
                scope.item(content = ComposableLambdaImpl(-342229410, DashboardActionLambda(viewModel, uiState, 1), true))
                // While loading, neither the ranking rows nor the empty-list message are added.
                if (uiState.value.isRankingLoading) {
                    scope.item(content = DashboardComposables.loadingIndicator)
                } else {
                    // 0 = regions, 1 = districts, 2 = volunteers
                    when (uiState.value.geoScope.ordinal) {
                        0 -> {
                            // A missing score counts as 0.0, and an empty list gives 0.0. For
                            // example, scores 12.5, null and 8.0 give 12.5. Every row receives the
                            // same maximum.
                            val maxScore = uiState.value.regionRankings.maxOfOrNull { it.score ?: 0.0 } ?: 0.0
                            val rankings = uiState.value.regionRankings
                            scope.items(
                                rankings.size,
                                ItemKeyLambda(UtilLambda(26), 12, rankings),
                                ItemContentType(rankings, 3),
                                ComposableLambdaImpl(-632812321, RankingItemContent(rankings, maxScore, viewModel, 0), true),
                            )
                            // The empty message follows a zero-length items call, so it is the
                            // only row in this section.
                            if (uiState.value.regionRankings.isEmpty()) {
                                scope.item(content = DashboardComposables.emptyRegionRankings)
                            }
                        }
                        1 -> {
                            val maxScore = uiState.value.districtRankings.maxOfOrNull { it.score ?: 0.0 } ?: 0.0
                            val rankings = uiState.value.districtRankings
                            scope.items(
                                rankings.size,
                                ItemKeyLambda(UtilLambda(27), 13, rankings),
                                ItemContentType(rankings, 4),
                                ComposableLambdaImpl(-632812321, RankingItemContent(rankings, maxScore, viewModel, 1), true),
                            )
                            if (uiState.value.districtRankings.isEmpty()) {
                                scope.item(content = DashboardComposables.emptyDistrictRankings)
                            }
                        }
                        // Volunteer rows get no maximum score, unlike the region and district
                        // rows.
                        2 -> {
                            val rankings = uiState.value.volunteerRankings
                            scope.items(
                                rankings.size,
                                ItemKeyLambda(UtilLambda(28), 11, rankings),
                                ItemContentType(rankings, 2),
                                ComposableLambdaImpl(-632812321, ListBuilderLambda(rankings, 0), true),
                            )
                            if (uiState.value.volunteerRankings.isEmpty()) {
                                scope.item(content = DashboardComposables.emptyVolunteerRankings)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            6 -> {
                val scope = p1 as LazyListScope
                val items = target as List<*>
                // The header is always added, even when the list is empty. The rows below are
                // given no key function.
                scope.item(content = ComposableLambdaImpl(-1205355522, ListHeaderContent(items, 0), true))
                val size = items.size
                val contentType = ItemContentType(items, 7)
                val onItemClick = state as (Any?) -> Any?
                scope.items(size, null, contentType, ComposableLambdaImpl(-632812321, ListItemContent(items, onItemClick, 1), true))
                return Unit
            }
            else -> {
                val scope = p1 as LazyListScope
                // The entries list is read once, when this lambda runs. Later state changes take
                // effect only when it runs again.
                val items = (state as MutableState<EntriesUiState>).value.items
                val size = items.size
                val contentType = ItemContentType(items, 9)
                val viewModel = target as EntriesViewModel
                scope.items(size, null, contentType, ComposableLambdaImpl(-632812321, ListItemContent(items, viewModel, 2), true))
                return Unit
            }
        }
}
