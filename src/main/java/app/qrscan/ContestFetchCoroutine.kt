package app.qrscan

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

/** Shows the impact message in a snackbar, then clears it from the UI state. */
internal suspend fun fetchContest(
    viewModel: ContestViewModel,
    stateFlow: State<ContestDetailUiState>,
    snackbarHostState: SnackbarHostState,
) {
    // A null message returns without touching state.
    val impact = stateFlow.value.message ?: return
    snackbarHostState.showSnackbar(impact)
    // showSnackbar suspends until dismissal, so the message stays in state while shown.
    viewModel.uiState.update { it.copy(message = null) }
}
