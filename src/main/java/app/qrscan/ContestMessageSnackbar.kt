/*
 * One-shot message delivery: the message is read from the screen's collected State, shown, and
 * then cleared through the view model's own flow. The next collection then sees null and the
 * message is not shown again.
 */
package app.qrscan

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

/** Shows the contest screen's message in a snackbar, then clears it from the UI state. */
internal suspend fun showContestMessage(
    viewModel: ContestViewModel,
    uiState: State<ContestDetailUiState>,
    snackbarHostState: SnackbarHostState,
) {
    // A null message returns without touching state.
    val message = uiState.value.message ?: return
    snackbarHostState.showSnackbar(message)
    // showSnackbar suspends until dismissal, so the message stays in state while shown.
    viewModel.uiState.update { it.copy(message = null) }
}
