/*
 * Holds the create-team screen's state in uiState and starts all its work in viewModelScope. The
 * init block loads the contests a team may join, and createTeam launches a submit. Both go through
 * helper objects that are given this view model.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contest.ContestActions
import app.core.MultiRoleHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Create-team screen. The contests a team may be tied to load when the model is created.
 */
class CreateTeamViewModel(
    internal val repository: MultiRoleHolder,
    internal val contestActions: ContestActions
) : ViewModel() {

    internal val uiState = MutableStateFlow(
        CreateTeamUiState(isLoading = false, error = null, isSuccess = false, availableContests = emptyList())
    )

    init {
        // Runs once per view model instance, so the contests are fetched when the model is
        // created, not on recomposition.
        viewModelScope.launch { LoadContests(this@CreateTeamViewModel).invoke() }
    }

    /** contestId is the contest the team is for, or null for none. */
    fun createTeam(name: String, description: String, contestId: String?) {
        viewModelScope.launch { CreateTeamSubmit(this@CreateTeamViewModel, name, description, contestId).invoke() }
    }
}
