package app.ui.components2

import N.RuntimeCalls
import androidx.compose.runtime.Composer
import com.veltenia.veltenia.data.model.Profile

/** Kind 0: restarts showVolunteerItem with the arguments and changed flags it was called with. */
class VolunteerItemRestart(
    private val volunteer: Profile,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            0 -> showVolunteerItem(volunteer, onClick, composer, RuntimeCalls.updateChangedFlags(changed or 1))
        }
    }
}
