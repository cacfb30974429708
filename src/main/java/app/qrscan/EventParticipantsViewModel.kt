/*
 * Owns the three repositories and the mutable applicant state, which LoadApplicantsCoroutine and
 * RespondToApplicationCoroutine both update. The UI reads only the read-only uiState view of it.
 */
package app.qrscan

import androidx.lifecycle.ViewModel
import app.contest.ContestActions
import app.api.ContestRepository
import app.api.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EventParticipantsViewModel(
    internal val contestRepository: ContestRepository,
    internal val profileRepository: UserRepository,
    internal val applicationRepository: ContestActions
) : ViewModel() {
    internal val _uiState = MutableStateFlow(EventParticipantsUiState())
    val uiState: StateFlow<EventParticipantsUiState> = _uiState.asStateFlow()
}
