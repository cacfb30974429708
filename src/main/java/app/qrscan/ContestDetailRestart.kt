/*
 * Compose restart callback that holds the arguments of one RegistrationUi.ContestDetailScreen call
 * so the screen can be recomposed with them.
 */
package app.qrscan

import N.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.registration.ui.RegistrationUi
import app.report.AnalyticsTracker

/** Kind 0: restarts the contest screen with the arguments and changed flags it was called with. */
class ContestDetailRestart(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val navController: NavHostController,
    private val contestId: String,
    private val contestViewModel: ContestViewModel?,
    private val dialogViewModel: AnalyticsTracker?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // The changedArg passed in is ignored; only the stored flags, with bit 1 set, reach
        // updateChangedFlags. Both view models may be null and are passed on exactly as stored.
        RegistrationUi.ContestDetailScreen(navController, contestId, contestViewModel, dialogViewModel, composer, RuntimeCalls.updateChangedFlags(changed or 1))
    }
}
