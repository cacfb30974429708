/*
 * Hosts the create-team screen. It owns the form's field states, hands them with the view model to
 * CreateTeamContent to draw the form, and watches the view model's success flag to leave the
 * screen.
 */
package app.lists

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui.CreateTeamContent
import app.ui.CreateTeamViewModel
import app.ui.NavigateAction
import app.ui.TeamScreenComposables

object ListScreens {
    /**
     * The create_team route: the create-team bar (its title and back button) over the create-team
     * form; goes back once the team is created.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun CreateTeamScreen(navController: NavHostController, viewModel: CreateTeamViewModel = hiltViewModel()) {
        val uiState = viewModel.uiState.collectAsState()
        // Field states use plain remember, so they reset whenever this screen leaves composition
        // and are not kept across activity recreation.
        val name = remember { mutableStateOf("") }
        val description = remember { mutableStateOf("") }
        val expanded = remember { mutableStateOf(false) }
        val contestId = remember { mutableStateOf<String?>(null) }
        // Keyed on isSuccess, so it reruns only when the flag changes; the check inside stops the
        // first run, with the flag false, from popping.
        LaunchedEffect(uiState.value.isSuccess) { if (uiState.value.isSuccess) navController.popBackStack() }
        Scaffold(
            topBar = {
                @Suppress("UNCHECKED_CAST")
                TopAppBar(
                    title = TeamScreenComposables.title,
                    navigationIcon = {
                        IconButton(onClick = NavigateAction(navController, 2) as () -> Unit, content = TeamScreenComposables.backIcon)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                )
            }
        ) { padding ->
            CreateTeamContent(viewModel, name, uiState, description, expanded, "Tanlovga bog'lash", contestId).CreateTeamForm(padding)
        }
    }
}
