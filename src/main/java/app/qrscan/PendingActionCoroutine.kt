package app.qrscan

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.report.AnalyticsTracker
import app.report.DialogUiState

/** Shows the pending message in a snackbar, then notifies the view model. */
internal suspend fun pendingAction(
    stateFlow: State<DialogUiState>,
    snackbarHostState: SnackbarHostState,
    pendingCallback: AnalyticsTracker,
) {
    // Without a token, neither the snackbar nor the flush happens.
    val token = stateFlow.value.message ?: return
    snackbarHostState.showSnackbar(token)
    // showSnackbar suspends until dismissal, so flush runs only after that.
    pendingCallback.flush()
}
