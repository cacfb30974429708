package app.qrscan

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/** Shows the pending message in a snackbar, then notifies the view model. */
internal suspend fun pendingAction(
    stateFlow: State<PendingActionState>,
    snackbarHostState: SnackbarHostState,
    pendingCallback: AnalyticsTracker,
) {
    // Without a token, neither the snackbar nor the flush happens.
    val token = stateFlow.value.token ?: return
    snackbarHostState.showSnackbar(token)
    // showSnackbar suspends until dismissal, so flush runs only after that.
    pendingCallback.flush()
}
