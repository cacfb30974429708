package app.ui.components2

import N.RuntimeCalls as Runtime
import androidx.compose.runtime.Composer
import com.veltenia.veltenia.data.model.Contest

/** Kind 0: restarts showContestMap with the arguments and changed flags it was called with. */
class ContestMapRestart(
    private val contests: List<Contest>,
    private val onContestClick: (Contest) -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            0 -> showContestMap(contests, onContestClick, composer, Runtime.updateChangedFlags(changed or 1))
        }
    }
}
