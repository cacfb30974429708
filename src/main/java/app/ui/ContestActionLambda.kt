/*
 * Runs one of eleven click actions, chosen by kind, on two untyped captured values that are cast
 * to the types each kind needs. Some kinds only write state or navigate. Others update a
 * DashboardViewModel's state before launching a loader, or launch an action object on a view
 * model's scope. The caller must pair each kind with matching first and second values, since a
 * mismatch throws ClassCastException when the lambda runs.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.veltenia.veltenia.data.model.Certificate
import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.ContestParticipation
import com.veltenia.veltenia.data.model.DistrictRanking
import com.veltenia.veltenia.data.model.Notification
import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.model.RegionRanking
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.notifications.MarkAsReadAction
import app.ui.components.NotificationViewModel
import profile.LikePostAction
import profile.CreateCertificateAction
import app.profile.ProfileViewModel
import ranking.LoadDistrictRankingAction
import ranking.LoadRegionRankingAction
import ui.dashboard.GeoScope
import ui.dashboard.DashboardViewModel
import app.report.AnalyticsTracker

/** Click and action callbacks, selected by [kind]. */
class ContestActionLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        // Kinds outside 0 to 10 reach the empty else branch, so invoking does nothing.
        when (kind) {
            0 -> {
                val uris = first as MutableState<List<Uri>>
                // Removes every entry equal to second, duplicates included: [a, b, a] with second
                // a becomes [b]. A Uri not in the list leaves the contents unchanged.
                uris.value = uris.value.filter { it != second as Uri }
            }
            1 -> {
                val viewModel = first as DashboardViewModel
                val region = second as RegionRanking
                // The region scope is set and the district list is cleared before the load is
                // launched, so the earlier region's districts are not shown with the new
                // selection.
                viewModel._uiState.update {
                    it.copy(
                        geoScope = GeoScope.REGION,
                        selectedRegionId = region.id,
                        selectedRegionName = region.nameUz,
                        districtRankings = emptyList(),
                    )
                }
                viewModel.viewModelScope.launch(block = LoadRegionRankingAction(viewModel))
            }
            2 -> {
                val viewModel = first as DashboardViewModel
                val district = second as DistrictRanking
                // Works like kind 1 one level down: district scope is set and volunteer rankings
                // are cleared before LoadDistrictRankingAction starts.
                viewModel._uiState.update {
                    it.copy(
                        geoScope = GeoScope.DISTRICT,
                        selectedDistrictId = district.id,
                        selectedDistrictName = district.nameUz,
                        volunteerRankings = emptyList(),
                    )
                }
                viewModel.viewModelScope.launch(block = LoadDistrictRankingAction(viewModel))
            }
            // Builds the route by appending the id, so a contest with id 42 opens "contest/42".
            3 -> (first as NavController).navigate("contest/" + (second as Contest).id)
            4 -> (first as (Contest) -> Unit).invoke(second as Contest)
            5 -> {
                val notification = first as Notification
                // Already-read notifications launch nothing, so tapping them again does not repeat
                // the mark-as-read call.
                if (!notification.isRead) {
                    val viewModel = second as NotificationViewModel
                    viewModel.viewModelScope.launch(block = MarkAsReadAction(viewModel, notification.id))
                }
            }
            6 -> {
                val post = second as Post
                val viewModel = first as ProfileViewModel
                viewModel.viewModelScope.launch(block = LikePostAction(viewModel, post.id))
            }
            7 -> (first as AnalyticsTracker).track("post", (second as Post).id)
            8 -> (first as NavController).navigate("contest/" + (second as ContestParticipation).contestId)
            9 -> {
                val participation = second as ContestParticipation
                val viewModel = first as ProfileViewModel
                val contestId = participation.contestId
                // With no loaded profile or no profile id, no certificate request is launched.
                val userId = viewModel.uiState.value.profile?.id
                if (userId != null) {
                    viewModel.viewModelScope.launch(block = CreateCertificateAction(viewModel, contestId, userId))
                }
            }
            10 -> {
                val url = (first as Certificate).fileUrl
                // A certificate without a file URL is ignored.
                if (url != null) {
                    (second as UriHandler).openUri(url)
                }
            }
            else -> {
                // Kind 11, OkHttp's HTTP/2 reader loop, is in ContestActionLambdaHttp2.kt, left out.
            }
        }
    }
}
