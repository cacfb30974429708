/*
 * Reads the view model's uiState as Compose State and starts one load keyed on the contest id. It
 * then draws either a spinner or a list holding an error line, an empty-list note and one row per
 * applicant. Each row comes from ParticipantItemContent with the same state and view model, so
 * changes the rows cause come back through uiState and recompose the list.
 */
package app.qrscan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/** The organizer's list of a contest's pending applications ("event_participants/{contestId}"), its view model from Hilt. */
@Composable
fun EventParticipantsScreen(navController: NavHostController, contestId: String) {
    // hiltViewModel scopes the view model to the current navigation entry, so it survives
    // recomposition and lives as long as that entry.
    EventParticipantsScreen(navController, contestId, hiltViewModel())
}

/** The pending applications, loaded when the screen opens; each can be approved or rejected. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun EventParticipantsScreen(navController: NavHostController, contestId: String, viewModel: EventParticipantsViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on contestId, the load runs on entry and again only when the id changes, not on every
    // recomposition. It is cancelled if the screen leaves composition.
    LaunchedEffect(contestId, block = EventLoadCoroutine(viewModel, contestId, null) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        topBar = {
            TopAppBar(
                title = EventParticipantsComposables.title,
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = EventParticipantsComposables.backIcon) },
            )
        },
    ) { padding ->
        val state = uiState.value
        // While loading, only the spinner shows, even if an error is also set.
        when {
            state.isLoading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            else -> LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The error and the applicants can appear together.
                state.error?.let { error -> item { Text(error, color = MaterialTheme.colorScheme.error) } }
                // The empty note appears only without an error, so a failed load does not also
                // claim there are no applications.
                if (state.applicants.isEmpty() && state.error == null) {
                    item { Text("Ko'rib chiqilmagan arizalar yo'q", color = MaterialTheme.colorScheme.onSurfaceVariant) }
                }
                // Rows are keyed by application id, so removing one keeps the others' item state.
                // A duplicate id makes LazyColumn throw.
                items(state.applicants.size, key = { state.applicants[it].application.id }) { index ->
                    ParticipantItemContent(0, state.applicants, uiState, viewModel, contestId)(this, index)
                }
            }
        }
    }
}
