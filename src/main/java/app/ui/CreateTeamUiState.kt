/*
 * Snapshot of the screen's loading, error, success and contest-list state.
 */
package app.ui

import com.veltenia.veltenia.data.model.Contest

data class CreateTeamUiState(
    val isLoading: Boolean,
    val error: String?,
    val isSuccess: Boolean,
    val availableContests: List<Contest>,
)
