package D2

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
import app.register.RegisterUiState
import app.register.RegisterViewModel
import app.register.RegistrationComposables
import app.register.StepNavigator
import app.ui.FlagSetter
import app.ui.ScreenContent

/**
 * Kind 0: the sign-up wizard's top bar: back (to the previous step, or out of the wizard from the first), the
 * step counter, and the progress through the steps under it.
 */
class G(
    private val state: State<*>,
    private val viewModel: RegisterViewModel,
    private val navController: NavHostController,
    private val kind: Int
) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                TopAppBar(
                    title = { Text("Ro'yxatdan o'tish") },
                    navigationIcon = {
                        IconButton(onClick = { back(state.value as RegisterUiState) }) {
                            RegistrationComposables.backButtonComposable()
                        }
                    },
                    actions = { ScreenContent(10, state as MutableState<*>)() }
                )
                LinearProgressIndicator(
                    progress = { FlagSetter(state as MutableState<Any?>, 21).invoke() as Float },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun back(current: RegisterUiState) {
        val index = current.steps.indexOf(current.currentStep)
        if (index > 0) viewModel.updateState(StepNavigator(index, 3)) else navController.popBackStack()
    }
}
