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
import http2.FrameConnection
import http2.FrameReader
import java.io.IOException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notifications.MarkAsReadAction
import notifications.NotificationsViewModel
import profile.LeaveContestAction
import profile.LikePostAction
import app.profile.ProfileViewModel
import ranking.LoadDistrictRankingAction
import ranking.LoadRegionRankingAction
import ranking.RankingLevel
import ranking.RankingViewModel
import share.ShareHandler
import util.closeQuietly

/** Click and action callbacks, selected by [kind]. */
private class ContestActionLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : () -> Unit {
    /**
     * Puts reader into first and connection into second. Kind 11 selects the frame-reading branch.
     */
    constructor(connection: FrameConnection, reader: FrameReader) : this(reader, 11, connection)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Removes every entry equal to second, not just the first match. On an empty list,
                // second is never cast.
                val uris = first as MutableState<List<Uri>>
                uris.value = uris.value.filter { it != second as Uri }
            }
            1 -> {
                val viewModel = first as RankingViewModel
                val region = second as RegionRanking
                // Clears district rankings left from a previous selection before the region load
                // is launched.
                viewModel.uiState.update {
                    it.copy(
                        level = RankingLevel.REGION,
                        selectedRegionId = region.regionId,
                        selectedRegionName = region.regionName,
                        districtRankings = emptyList(),
                    )
                }
                viewModel.viewModelScope.launch(block = LoadRegionRankingAction(viewModel))
            }
            2 -> {
                val viewModel = first as RankingViewModel
                val district = second as DistrictRanking
                // Clears institution rankings from an earlier district before the district load is
                // launched.
                viewModel.uiState.update {
                    it.copy(
                        level = RankingLevel.DISTRICT,
                        selectedDistrictId = district.districtId,
                        selectedDistrictName = district.districtName,
                        institutionRankings = emptyList(),
                    )
                }
                viewModel.viewModelScope.launch(block = LoadDistrictRankingAction(viewModel))
            }
            // Kinds 3 and 8 both build the route "contest/" followed by the id. For example, id 42
            // gives "contest/42".
            3 -> (first as NavController).navigate("contest/" + (second as Contest).contestId)
            4 -> (first as (Contest) -> Unit).invoke(second as Contest)
            5 -> {
                val notification = first as Notification
                // Read notifications start no request. Only unread ones are marked.
                if (!notification.isRead) {
                    val viewModel = second as NotificationsViewModel
                    viewModel.viewModelScope.launch(block = MarkAsReadAction(viewModel, notification.id))
                }
            }
            6 -> {
                val post = second as Post
                val viewModel = first as ProfileViewModel
                viewModel.viewModelScope.launch(block = LikePostAction(viewModel, post.id))
            }
            7 -> (first as ShareHandler).share("post", (second as Post).id)
            8 -> (first as NavController).navigate("contest/" + (second as ContestParticipation).contestId)
            9 -> {
                val participation = second as ContestParticipation
                val viewModel = first as ProfileViewModel
                val contestId = participation.contestId
                val userId = viewModel.uiState.value.userId
                // With no user id in state, nothing is launched and the tap does nothing.
                if (userId != null) {
                    viewModel.viewModelScope.launch(block = LeaveContestAction(viewModel, contestId, userId))
                }
            }
            10 -> {
                val url = (first as Certificate).fileUrl
                // A certificate with a null fileUrl opens nothing.
                if (url != null) {
                    (second as UriHandler).openUri(url)
                }
            }
            else -> {
                // Reads frames until the peer stops, then closes the connection with matching error codes.
                val connection = second as FrameConnection
                val reader = first as FrameReader
                try {
                    // The first frame is read with true. If it returns false, the IOException
                    // thrown here goes through the same close path as any other read error.
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // The loop body is empty because all frame handling happens inside nextFrame,
                    // with this passed as the callback.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (e: IOException) {
                    // On an IOException the connection closes with the exception, and invoke
                    // returns without rethrowing.
                    connection.close(2, 2, e)
                    reader.closeQuietly()
                    return
                } catch (e: Throwable) {
                    // Any other Throwable closes the connection with no cause and is then
                    // rethrown.
                    connection.close(3, 3, null)
                    reader.closeQuietly()
                    throw e
                }
                // This code pair is used only when reading ends without an exception.
                connection.close(1, 9, null)
                reader.closeQuietly()
            }
        }
    }
}
