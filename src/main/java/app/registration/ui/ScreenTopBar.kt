/*
 * Draws one of two top bars, chosen by kind each time invoke runs. Kind 1 shows a fixed title and
 * pops the back stack from its back button. Its action button calls track on the AnalyticsTracker
 * with "contest" and the stored id, which opens that tracker's report dialog. Any other kind shows
 * the wizard bar: back reads the current RegisterUiState from state to step back or leave, and the
 * action slot and progress bar read the same MutableState through ScreenContent and FlagSetter.
 */
package app.registration.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.qrscan.ContestScreenComposables
import app.register.RegisterUiState
import app.register.RegisterViewModel
import app.register.RegistrationComposables
import app.register.StepNavigator
import app.report.AnalyticsTracker
import app.ui.FlagSetter
import app.ui.ScreenContent

/**
 * Top bars. Kind 0: the sign-up wizard's: back (to the previous step, or out of the wizard from the first), the
 * step counter, and the progress through the steps under it. Kind 1: the contest screen's: back, and "more",
 * which opens the report dialog on the contest.
 */
class ScreenTopBar private constructor(
    private val state: State<*>?,
    private val viewModel: Any,
    private val navController: NavHostController,
    private val contestId: String?,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Any kind other than 1 gives the wizard bar, and state must really be a MutableState, or the
     * casts in invoke throw ClassCastException.
     */
    constructor(state: State<*>, viewModel: RegisterViewModel, navController: NavHostController, kind: Int) :
        this(state, viewModel, navController, null, kind)

    /** Kind 1, on the report view model and the contest's id. */
    constructor(navController: NavHostController, reportViewModel: AnalyticsTracker, contestId: String) :
        this(null, reportViewModel, navController, contestId, 1)

    /**
     * Both branches build a composable lambda and call it with this composer and a fixed 0; the
     * incoming changed value is never passed on.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = if (kind == 1) {
            {
                TopAppBar(
                    title = { Text("Tanlov tafsilotlari") },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }, content = ContestScreenComposables.backButton)
                    },
                    actions = {
                        IconButton(
                            onClick = { (viewModel as AnalyticsTracker).track("contest", contestId) },
                            content = ContestScreenComposables.moreButton
                        )
                    }
                )
            }
        } else {
            {
                Column {
                    TopAppBar(
                        title = { Text("Ro'yxatdan o'tish") },
                        navigationIcon = {
                            IconButton(onClick = { back(state!!.value as RegisterUiState) }) {
                                RegistrationComposables.backButtonComposable()
                            }
                        },
                        actions = { ScreenContent(10, state as MutableState<*>)() }
                    )
                    // FlagSetter's result must already be a Float, or the cast throws; an Int or
                    // Double is not converted.
                    LinearProgressIndicator(
                        progress = { FlagSetter(state as MutableState<Any?>, 21).invoke() as Float },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun back(current: RegisterUiState) {
        val index = current.steps.indexOf(current.currentStep)
        // Example: with steps [A, B, C] and B current, index is 1, so the view model gets
        // StepNavigator(1, 3). On A the index is 0, and a current step missing from steps gives
        // -1; both leave the wizard by popping the back stack.
        if (index > 0) (viewModel as RegisterViewModel).updateState(StepNavigator(index, 3)) else navController.popBackStack()
    }
}
