/*
 * Renders the contests-and-teams page from state it is handed and holds none of its own.
 * ContestsViewModel's state picks one of three layouts, selectedTab picks the list shown under the
 * tab row, and dialogState decides whether the team dialog is drawn. A tap on a list item either
 * navigates by id, toggles a team's whitelist or opens the dialog. The dialog's dismiss and submit
 * go back to TeamDialogViewModel.
 */
package app.ui

// CreateTeamContent's contests-and-teams page (tabs of contests and of teams with a whitelist toggle
// and a team dialog), moved out of CreateTeamContent.kt and left out of the build: its view models,
// dialog and list composables and its "team/{id}" route are not in the app.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.components2.ContestList
import app.ui.components2.TeamList
import app.ui.contests.ContestsUiState
import app.ui.contests.ContestsViewModel
import app.ui.dialogs.TeamDialog
import app.ui.teamdialog.TeamDialogState
import app.ui.teamdialog.TeamDialogViewModel

    /**
     * Shows exactly one of these: a spinner while loading, the error with a retry, or the tabbed
     * lists.
     */
    @Composable
    fun CreateTeamPage(
        paddingValues: PaddingValues,
        uiState: State<ContestsUiState>,
        viewModel: ContestsViewModel,
        navController: NavHostController,
        dialogViewModel: TeamDialogViewModel,
        selectedTab: MutableIntState,
        tabTitles: List<String>,
        dialogState: State<TeamDialogState>,
    ) {
        // Loading is checked before error, so a state that is loading while still carrying an old
        // error shows only the spinner.
        if (uiState.value.isLoading) {
            // fillMaxSize within paddingValues centers the spinner in the space the bars leave.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else if (uiState.value.error != null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = uiState.value.error ?: "Xatolik yuz berdi",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // Retry calls loadData again; what shows next follows whatever state loadData
                    // publishes.
                    Button(onClick = { viewModel.loadData() }) {
                        Text("Qayta urinish")
                    }
                }
            }
        } else {
            // Loaded branch: the tab row at the top, the selected list under it, then the dialog
            // when it is visible.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
            ) {
                // selectedTab must stay within the indices of tabTitles, or the indicator lookup
                // into tabPositions throws.
                TabRow(
                    selectedTabIndex = selectedTab.intValue,
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.primary,
                    indicator = { tabPositions ->
                        TabRowDefaults.SecondaryIndicator(
                            modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]),
                        )
                    },
                ) {
                    // A tap writes the tab's index into selectedTab; selected and the indicator
                    // both read intValue, so they follow that write on the next recomposition.
                    tabTitles.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTab.intValue == index,
                            onClick = { selectedTab.intValue = index },
                            text = { Text(title) },
                        )
                    }
                }

                // Only indexes 0 and 1 have content; any other selected tab shows the tab row
                // alone.
                when (selectedTab.intValue) {
                    // Routes are built as "contest/<id>" and "team/<id>" from the clicked item's
                    // id.
                    0 -> ContestList(
                        uiState.value.contests,
                        { contestId -> navController.navigate("contest/$contestId") },
                    )
                    // Whitelist toggling goes to ContestsViewModel, while opening the team dialog
                    // goes to dialogViewModel.
                    1 -> TeamList(
                        uiState.value.teams,
                        uiState.value.whitelists,
                        { team -> viewModel.toggleWhitelist(team) },
                        { teamId -> navController.navigate("team/$teamId") },
                        { team -> dialogViewModel.showDialog(team) },
                    )
                }

                // The dialog is rendered only in the loaded branch, so it is hidden while loading
                // or on error even if dialogState still marks it visible.
                if (dialogState.value.isVisible) {
                    // Dismiss goes by method reference, and submit passes its two values through
                    // unchanged; item is read from dialogState at composition.
                    TeamDialog(
                        dialogViewModel::dismissDialog,
                        { first, second -> dialogViewModel.submit(first, second) },
                        dialogState.value.item,
                    )
                }
            }
        }
    }
