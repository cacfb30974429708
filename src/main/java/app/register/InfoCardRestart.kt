/*
 * Calls InfoCard again with the captured values. It sets bit 0 of the stored changed flags before
 * RuntimeCalls.updateChangedFlags, so for example 4 is passed on as 5.
 */
package app.register

import N.RuntimeCalls
import androidx.compose.runtime.Composer
import app.registration.ui.RegistrationUi
import androidx.compose.ui.graphics.vector.ImageVector

/** Restarts InfoCard with the arguments and changed flags it was called with. */
class InfoCardRestart(
    private val icon: ImageVector,
    private val message: String,
    private val containerColor: Long,
    private val contentColor: Long,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        RegistrationUi.InfoCard(icon, message, containerColor, contentColor, composer, RuntimeCalls.updateChangedFlags(changed or 1))
    }
}
