/*
 * Renders the team-creation form as one scrolling column: a name field, a description field, a
 * read-only contest picker, an error card and a submit button. It reads the outcome of work from
 * uiState (loading flag, error text, contest list) and never writes to it. It writes user edits
 * straight into the MutableState holders it receives. While uiState reports loading, the text
 * fields and the button are disabled. The button hands the current name, description and selected
 * contest id to viewModel.createTeam.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * All state is passed in, so these holders and their values outlive this object; the owner must
 * keep the same instances across recompositions for edits to persist.
 */
class CreateTeamContent(
    private val viewModel: CreateTeamViewModel,
    private val nameState: MutableState<String>,
    private val uiState: State<CreateTeamUiState>,
    private val descriptionState: MutableState<String>,
    private val expandedState: MutableState<Boolean>,
    private val dropdownLabel: String,
    private val selectedContestState: MutableState<String?>,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CreateTeamForm(
        paddingValues: PaddingValues,
    ) {
        // The outer padding(paddingValues) comes before verticalScroll, so those insets stay fixed
        // while the inner 16.dp padding scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The name also gates submission, because the button stays disabled while this value
            // is blank (empty or whitespace only).
            TextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.value.isLoading,
                label = { Text("Jamoa nomi") },
                placeholder = { Text("Jamoa nomini kiriting") },
                singleLine = true,
            )

            // Height is fixed at 120.dp with at most five visible lines, and the text has no
            // length limit.
            TextField(
                value = descriptionState.value,
                onValueChange = { descriptionState.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp),
                enabled = !uiState.value.isLoading,
                label = { Text("Tavsif") },
                placeholder = { Text("Jamoa haqida ma'lumot") },
                maxLines = 5,
            )

            // Contest picker filled from the available contests
            ExposedDropdownMenuBox(
                expanded = expandedState.value,
                onExpandedChange = { expandedState.value = it },
            ) {
                // Shows the title of the contest whose id matches selectedContestState; if nothing
                // is selected (null) or that id is not in availableContests, it shows an empty
                // string. Edits are ignored, so a choice can only come from the menu.
                TextField(
                    value = uiState.value.availableContests
                        .firstOrNull { it.id == selectedContestState.value }?.title ?: "",
                    onValueChange = {},
                    modifier = Modifier
                        .menuAnchor()
                        .fillMaxWidth(),
                    readOnly = true,
                    label = { Text(dropdownLabel) },
                )
                // Dismissing the menu by tapping outside only collapses it and leaves the current
                // selection unchanged.
                ExposedDropdownMenu(
                    expanded = expandedState.value,
                    onDismissRequest = { expandedState.value = false },
                ) {
                    // There is one item per contest, in list order, and picking one stores its id
                    // and collapses the menu; with an empty list the menu opens with no items.
                    uiState.value.availableContests.forEach { contest ->
                        DropdownMenuItem(
                            text = { Text(contest.title) },
                            onClick = {
                                selectedContestState.value = contest.id
                                expandedState.value = false
                            },
                        )
                    }
                }
            }

            // The card appears only while error is non-null, so the fallback to an empty string in
            // the Text below never shows.
            if (uiState.value.error != null) {
                Card(
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                ) {
                    Text(
                        text = uiState.value.error ?: "",
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Values are sent exactly as typed, without trimming, and the contest id may be null
            // when nothing is picked.
            Button(
                onClick = {
                    viewModel.createTeam(nameState.value, descriptionState.value, selectedContestState.value)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.value.isLoading && !nameState.value.isBlank(),
            ) {
                // While loading, a spinner takes the place of the label, but the button is
                // disabled at the same time.
                if (uiState.value.isLoading) {
                    CircularProgressIndicator()
                } else {
                    Text("Jamoa yaratish")
                }
            }
        }
    }
}
