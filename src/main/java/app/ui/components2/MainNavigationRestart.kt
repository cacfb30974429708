package app.ui.components2

import N.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** Restarts a composable of the main shell with the arguments and changed flags it was called with. */
class MainNavigationRestart(private val changed: Int, private val kind: Int, private val argument: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            4 -> showMainNavigation(argument as NavHostController, composer, RuntimeCalls.updateChangedFlags(changed or 1))
        }
    }
}
