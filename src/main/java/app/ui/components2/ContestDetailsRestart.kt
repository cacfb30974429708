package app.ui.components2

import N.RuntimeCalls
import androidx.compose.runtime.Composer
import com.veltenia.veltenia.data.model.Contest

/** Kind 0: restarts showContestDetails with the contest and changed flags it was called with. */
class ContestDetailsRestart(private val contest: Contest, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            0 -> showContestDetails(contest, composer, RuntimeCalls.updateChangedFlags(changed or 1))
        }
    }
}
