/*
 * Runs one team-creation request and writes its outcome into viewModel.uiState. It first sets
 * loading and clears any earlier error, then sends TeamCreateParams to
 * viewModel.repository.createTeam. The returned Result sets isSuccess or an error message, and
 * isLoading goes back to false either way.
 */
package app.ui

import android.util.Log
import app.team.TeamCreateParams
import com.veltenia.veltenia.data.model.Team
import kotlinx.coroutines.flow.update

class CreateTeamSubmit(
    private val viewModel: CreateTeamViewModel,
    private val teamName: String,
    private val teamDescription: String,
    private val contestId: String?,
) {
    suspend fun invoke() {
        // Clearing error here hides a previous failure's card as soon as a retry starts.
        viewModel.uiState.update { current ->
            current.copy(isLoading = true, error = null)
        }

        val request = TeamCreateParams(
            name = teamName,
            description = teamDescription,
            contestId = contestId,
        )

        val result = viewModel.repository.createTeam(request)
        val team = result.getOrNull()
        val error = result.exceptionOrNull()

        if (error == null) {
            Log.d("CreateTeamViewModel", "Team created successfully: ${(team as Team).id}")
            viewModel.uiState.update { current ->
                current.copy(isLoading = false, isSuccess = true)
            }
            return
        }

        Log.e("CreateTeamViewModel", "Failed to create team", error)
        // isSuccess stays unchanged on failure, and a null exception message falls back to a fixed
        // text.
        viewModel.uiState.update { current ->
            current.copy(
                isLoading = false,
                error = error.message ?: "Jamoa yaratishda xatolik",
            )
        }
    }
}
