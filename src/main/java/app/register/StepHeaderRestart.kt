/*
 * Calls StepHeader again with the icon, title, subtitle and default mask it stored; the flags get
 * bit 0 set before updateChangedFlags, and the changedArg passed to invoke is not used.
 */
package app.register

import N.RuntimeCalls
import androidx.compose.runtime.Composer
import app.registration.ui.RegistrationUi
import androidx.compose.ui.graphics.vector.ImageVector

/** Restarts StepHeader with the arguments, changed flags and default mask it was called with. */
class StepHeaderRestart(
    private val icon: ImageVector,
    private val title: String,
    private val subtitle: String?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        RegistrationUi.StepHeader(icon, title, subtitle, composer, RuntimeCalls.updateChangedFlags(changed or 1), defaults)
    }
}
