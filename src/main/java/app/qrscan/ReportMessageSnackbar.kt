/*
 * Reads the message from the state once, suspends while the snackbar shows it, then asks the
 * tracker to clear it. A message that replaces it during display is not shown by this call.
 */
package app.qrscan

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.report.AnalyticsTracker
import app.report.DialogUiState

/** Shows the report's message in a snackbar, then has the view model clear it. */
internal suspend fun showReportMessage(
    uiState: State<DialogUiState>,
    snackbarHostState: SnackbarHostState,
    reportViewModel: AnalyticsTracker,
) {
    // Without a message, neither the snackbar nor the clearing happens.
    val message = uiState.value.message ?: return
    snackbarHostState.showSnackbar(message)
    // showSnackbar suspends until dismissal, so the message is cleared only after that.
    reportViewModel.clearMessage()
}
