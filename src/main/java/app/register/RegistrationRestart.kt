/*
 * Stores the arguments of a skipped wizard composable and calls it again with them when invoked;
 * changedArg is never read, only the stored flags.
 */
package app.register

import N.RuntimeCalls
import androidx.compose.runtime.Composer
import app.registration.ui.RegistrationUi

/**
 * Restarts one of the wizard's composables with the arguments and changed flags it was called with; kind picks it:
 * 0 ReviewStep, 1 FullWidthButton, 4 RegisterScreen, 5 LabeledValueRow.
 */
class RegistrationRestart(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Composer, Int) -> Unit {
    constructor(changed: Int, kind: Int, argument: Any?) : this(changed, kind, argument, null)

    override fun invoke(composer: Composer, changedArg: Int) {
        // Bit 0 is forced on before updateChangedFlags, so a stored 0 goes on as 1 and a stored 6
        // as 7.
        val flags = RuntimeCalls.updateChangedFlags(changed or 1)
        // Any kind besides 0, 1 and 4 reaches LabeledValueRow and needs two strings.
        when (kind) {
            0 -> RegistrationUi.ReviewStep(first as RegisterUiState, composer, flags)
            1 -> RegistrationUi.FullWidthButton(first as () -> Any?, composer, flags)
            4 -> RegistrationUi.RegisterScreen(first as androidx.navigation.NavHostController, second as RegisterViewModel?, composer, flags)
            else -> RegistrationUi.LabeledValueRow(first as String, second as String, composer, flags)
        }
    }
}
