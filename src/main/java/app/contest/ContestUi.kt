package app.contest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.veltenia.veltenia.data.model.Contest

/** The contest detail's parts as the source-level screens call them. */
object ContestUi {
    /** The contest's details card (AppComposablesKt's showContestDetails). */
    @Composable
    fun showContestDetails(contest: Contest) {
        app.ui.components2.showContestDetails(contest, currentComposer, 0)
    }
}
