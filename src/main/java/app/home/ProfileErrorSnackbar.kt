/*
 * Shows the profile view model's pending error once in a snackbar, then tells the view model to
 * clear it; the call stays suspended for as long as the snackbar is shown.
 */
package app.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.profile.ProfileUiState
import app.profile.ProfileViewModel

internal suspend fun showProfileError(
  uiState: State<ProfileUiState>,
  snackbarHostState: SnackbarHostState,
  viewModel: ProfileViewModel,
) {
  // Null error means nothing to report, so no snackbar is shown and the error is not cleared.
  val error = uiState.value.error ?: return
  snackbarHostState.showSnackbar(error)
  // Runs after showSnackbar returns, which suspends until the snackbar is dismissed.
  viewModel.clearError()
}
