/*
 * Implements one-argument function objects whose body is picked by caseIndex. A single class
 * serves as a map camera updater, a register search-text handler, a team-application launcher, a
 * QR scanner view factory, a dashboard lazy-list builder and a marker-click handler. The
 * constructors only store values. Each case casts target and state to the types it needs, so a
 * caseIndex that does not match the captured values fails with a ClassCastException when invoked.
 * Most cases return Unit; the scanner factory returns the created view, and case 5 returns true.
 */
package app.ui

import V.ComposableLambdaImpl
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.qrscan.ApplyWithTeamAction
import app.qrscan.ContestViewModel
import app.qrscan.ScanResultListener
import app.register.ContentLambda
import app.register.RegisterFieldUpdater
import app.register.RegisterViewModel
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.zxing.BarcodeFormat
import com.veltenia.veltenia.data.model.Contest
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.coroutines.launch
import app.register.RegisterScreenLambda
import u.LazyListScope
import ui.dashboard.LeaderboardFilterRow
import ui.dashboard.DashboardComposables
import ui.dashboard.VolunteerRankingRow
import ui.dashboard.RankingItemContent
import u.*
import ui.dashboard.DashboardUiState
import ui.dashboard.DashboardViewModel

/**
 * Shared lambda body for several screens; [caseIndex] selects which body runs,
 * [state] and [target] hold the captured values.
 */
class ComposeLambda : (Any?) -> Any? {
    /**
     * Fixed at construction. An index with no branch below falls through and returns Unit.
     */
    val caseIndex: Int
    val state: Any?
    val target: Any?

    constructor(state: androidx.compose.runtime.MutableState<*>, viewModel: ViewModel, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.target = viewModel
    }

    /**
     * General form taking any target and state. The first constructor does the same with typed
     * arguments and a ViewModel as target.
     */
    constructor(target: Any?, caseIndex: Int, state: Any?) {
        this.caseIndex = caseIndex
        this.target = target
        this.state = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val cameraState = p1 as CameraPositionState
                // A null value means nothing is selected. The zoom stays at 11 in either case, and
                // target must then be a LatLng or the cast fails.
                val value = (state as androidx.compose.runtime.MutableState<LatLng?>).value
                // Falls back to the default location while none is selected
                cameraState.position = CameraPosition.fromLatLngZoom(value ?: target as LatLng, 11.0f)
                return Unit
            }
            1 -> {
                val query = p1 as String
                val viewModel = target as RegisterViewModel
                // The query is written twice: once through updateState and once directly into
                // textState. After that, the captured flag is set to true.
                viewModel.updateState(RegisterFieldUpdater(query, 10))
                viewModel.textState.value = query
                (state as androidx.compose.runtime.MutableState<Boolean>).value = true
                return Unit
            }
            2 -> {
                val teamId = p1 as String
                val viewModel = target as ContestViewModel
                val contestId = state as String
                // The application runs in a coroutine tied to the ViewModel's scope, so it is
                // cancelled when the ViewModel is cleared. This branch returns at once without
                // waiting for the result.
                viewModel.viewModelScope.launch { ApplyWithTeamAction(viewModel, contestId, teamId).execute() }
                return Unit
            }
            3 -> {
                val context = p1 as Context
                val view = DecoratedBarcodeView(context)
                val barcodeView = view.barcodeView
                // Restricting the decoder factory to QR_CODE means barcodes of any other format
                // are not reported.
                barcodeView.decoderFactory = com.journeyapps.barcodescanner.DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
                val onScan = target as (String) -> Unit
                val scanState = state as androidx.compose.runtime.MutableState<Boolean>
                // Decoding is continuous: the listener receives each result together with the
                // callback and the scan flag, and the view keeps scanning until paused, which
                // UtilLambda case 24 does.
                view.decodeContinuous(ScanResultListener(onScan, scanState))
                // Resumed here so scanning starts as soon as the view is created, before it is
                // returned to the caller.
                view.barcodeView.resume()
                return view
            }
            4 -> {
                val scope = p1 as LazyListScope
                val uiState = state as androidx.compose.runtime.MutableState<DashboardUiState>
                // Items are added in a fixed order: overview stats, own rank, ranking header, two
                // filter rows, and then either a loading indicator or the rankings for the
                // selected scope. Overview and own rank are skipped while they are null.
                val stats = uiState.value.overview
                if (stats != null) {
                    scope.item(content = ComposableLambdaImpl(392519929, ContentLambda(4, stats), true))
                }
                val myRank = uiState.value.myRank
                if (myRank != null) {
                    scope.item(content = ComposableLambdaImpl(-1780005724, RegisterScreenLambda(myRank, 5, uiState), true))
                }
                scope.item(content = DashboardComposables.rankingHeader)
                val viewModel = target as DashboardViewModel
                scope.item(content = ComposableLambdaImpl(-400211683, LeaderboardFilterRow(viewModel, uiState, 0), true))
                scope.item(content = ComposableLambdaImpl(-342229410, LeaderboardFilterRow(viewModel, uiState, 1), true))
                if (uiState.value.isLoadingLeaderboards) {
                    scope.item(content = DashboardComposables.loadingIndicator)
                } else {
                    // 0 = regions, 1 = districts, 2 = volunteers
                    when (uiState.value.geoScope.ordinal) {
                        0 -> {
                            // This is the largest average in the list, with a missing average
                            // counted as 0.0 and an empty list giving 0.0. For example, averages
                            // 1.5, null and 3.0 give 3.0, and every row receives that value.
                            val maxScore = uiState.value.regionRankings.maxOfOrNull { it.avgBallsPerVolunteer ?: 0.0 } ?: 0.0
                            val rankings = uiState.value.regionRankings
                            scope.items(
                                rankings.size,
                                ItemKeyLambda(UtilLambda(26), 12, rankings),
                                ListItemContentType(rankings, 3),
                                ComposableLambdaImpl(-632812321, RankingItemContent(rankings, maxScore, viewModel, 0), true),
                            )
                            // An empty list adds no rows through items above, so this placeholder
                            // is then the only entry after the filters.
                            if (uiState.value.regionRankings.isEmpty()) {
                                scope.item(content = DashboardComposables.emptyRegionRankings)
                            }
                        }
                        1 -> {
                            // Computed the same way as for regions, over the district list.
                            val maxScore = uiState.value.districtRankings.maxOfOrNull { it.avgBallsPerVolunteer ?: 0.0 } ?: 0.0
                            val rankings = uiState.value.districtRankings
                            scope.items(
                                rankings.size,
                                ItemKeyLambda(UtilLambda(27), 13, rankings),
                                ListItemContentType(rankings, 4),
                                ComposableLambdaImpl(-632812321, RankingItemContent(rankings, maxScore, viewModel, 1), true),
                            )
                            if (uiState.value.districtRankings.isEmpty()) {
                                scope.item(content = DashboardComposables.emptyDistrictRankings)
                            }
                        }
                        2 -> {
                            // Volunteer rows get no maximum score, unlike region and district
                            // rows.
                            val rankings = uiState.value.volunteerRankings
                            scope.items(
                                rankings.size,
                                ItemKeyLambda(UtilLambda(28), 11, rankings),
                                ListItemContentType(rankings, 2),
                                ComposableLambdaImpl(-632812321, VolunteerRankingRow(rankings, 0), true),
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
            // Passes the captured contest to the captured callback and discards the callback's own
            // result.
            5 -> {
                (target as (Contest) -> Any?).invoke(state as Contest)
                // Marker click consumed
                return true
            }
        }
        // Kind 6 and the entries list (any other index) wait in ComposeLambdaLists.kt.
        return Unit
    }
}
