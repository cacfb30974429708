/*
 * Fills the contest state's team list with the teams the current user leads. isLoadingTeams is set
 * before the two repository calls and cleared after them.
 */
package app.qrscan

import kotlinx.coroutines.flow.update

/**
 * LoadMyTeams Worker
 */
internal class LoadMyTeams(
    private val viewModel: ContestViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoadingTeams = true) }
        // The profile and then the teams are fetched one after the other, not in parallel.
        val myProfile = viewModel.profileRepository.getProfile()
        val teamsResult = viewModel.teamRepository.fetchMyTeam()
        
        // A failed team fetch yields an empty list; no error is set, only the loading flag
        // cleared. Only the teams the user leads are kept.
        viewModel.uiState.update {
            // When the profile fetch fails, each leaderId is compared with null, so only teams
            // whose leaderId is null are kept.
            it.copy(
                myTeams = teamsResult.getOrNull()?.filter { team -> team.leaderId == myProfile.getOrNull()?.id } ?: emptyList(),
                isLoadingTeams = false
            )
        }
    }
}
