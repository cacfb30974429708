/*
 * Holds the create-contest screen's loading, error and success flags.
 */
package app.ui

data class CreateContestUiState(
    val isLoading: Boolean,
    val error: String?,
    val isSuccess: Boolean
)
