package app.contest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.components2.showContestMap
import com.veltenia.veltenia.data.model.Contest

/** The contest detail's parts as the source-level screens call them. */
object ContestUi {
    /** The contest's details card (AppComposablesKt's showContestDetails). */
    @Composable
    fun showContestDetails(contest: Contest) {
        app.ui.components2.showContestDetails(contest, currentComposer, 0)
    }

    /** The contests on the map, each marker opening its contest (AppComposablesKt's showContestMap). */
    @Composable
    fun contestOverview(contests: List<Contest>, onContestClick: (Any?) -> Any?) {
        showContestMap(contests, remember(onContestClick) { { contest: Contest -> onContestClick(contest); Unit } }, currentComposer, 0)
    }
}
