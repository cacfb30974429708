/*
 * Turns the create-contest form's raw strings into a CreateContestParams request, sends it through
 * ContestCreator, and publishes progress as a CreateContestUiState that the screen collects. Each
 * call moves the state to loading with the error cleared, then to either success or a failure
 * message. Nothing resets isSuccess, so once it is true it stays true for this view model. Calls
 * are not serialized: two quick calls launch two independent requests.
 */
package app.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contest.ContestCreator
import app.contest.CreateContestParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Create-contest screen. The form's values go to the create-contest use case, which validates
 * them; its message is shown as the error.
 */
class CreateContestViewModel(
    private val contestCreator: ContestCreator
) : ViewModel() {

    private val _uiState = MutableStateFlow(CreateContestUiState(isLoading = false, error = null, isSuccess = false))
    val uiState: StateFlow<CreateContestUiState> = _uiState.asStateFlow()

    /**
     * startTime and endTime are ISO-8601 date-times; participants is the typed capacity (not a
     * number means none); blank optional texts are sent as null.
     */
    fun createContest(
        title: String,
        description: String,
        location: String,
        startTime: String,
        endTime: String,
        latitude: Double?,
        longitude: Double?,
        category: String,
        participants: String,
        note: String,
        participationType: String
    ) {
        viewModelScope.launch {
            // Clearing error here makes a previous failure message disappear as soon as a retry
            // starts.
            _uiState.update { it.copy(isLoading = true, error = null) }
            // Example: participants " 25 " becomes capacity 25, while "" or "abc" becomes null;
            // fee is always null and tags always empty.
            val request = CreateContestParams(
                title = title,
                description = description,
                location = location,
                capacity = participants.trim().toIntOrNull(),
                fee = null,
                rules = note.takeIf { it.isNotBlank() },
                category = category.takeIf { it.isNotBlank() },
                startTime = startTime,
                endTime = endTime,
                tags = emptyList(),
                type = participationType,
                latitude = latitude,
                longitude = longitude
            )
            // isLoading drops to false on both paths; a failure without a message shows the fixed
            // fallback text.
            contestCreator.createContest(request).fold(
                onSuccess = { contest ->
                    Log.d("CreateContestViewModel", "Contest created successfully: ${contest.id}")
                    _uiState.update { it.copy(isLoading = false, isSuccess = true) }
                },
                onFailure = { failure ->
                    Log.e("CreateContestViewModel", "Failed to create contest", failure)
                    _uiState.update { it.copy(isLoading = false, error = failure.message ?: "Tanlov yaratishda xatolik") }
                }
            )
        }
    }
}
