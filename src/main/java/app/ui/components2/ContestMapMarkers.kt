package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.veltenia.veltenia.data.model.Contest

/** Kind 2: the contest map's markers, one per located contest; a tap on one opens that contest. */
class ContestMapMarkers(
    private val contests: List<Contest>,
    private val kind: Int,
    private val onContestClick: (Contest) -> Unit
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            for (contest in contests) {
                Marker(
                    state = MarkerState(LatLng(contest.latitude!!, contest.longitude!!)),
                    title = contest.title,
                    snippet = contest.locationName,
                    onClick = {
                        onContestClick(contest)
                        false
                    }
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
