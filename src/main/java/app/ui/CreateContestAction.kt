/*
 * Creates a contest from form values inside a coroutine and shows the outcome in the view model's
 * state. It first marks loading and clears any earlier error, then resolves two strings through
 * the view model. It sends one request through the repository and then ends loading with either a
 * success flag or an error message.
 */
package app.ui

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import remote.CreateContestRequest

/** Suspended lambda (object launched in a coroutine scope). */
private class CreateContestAction(
    private val viewModel: CreateContestViewModel,
    private val name: String,
    private val nameResource: String,
    private val title: String?,
    private val description: String?,
    private val subject: String?,
    private val minClass: Double?,
    private val maxClass: Double?,
    private val startDate: String?,
    private val endDate: String?,
    private val maxParticipants: Int?,
    private val prize: String?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing error here means a later success leaves error null, while a failure overwrites
        // it.
        viewModel.uiState.update { it.copy(isLoading = true, error = null) }
        val entityName = viewModel.resolve(name)
        val message = viewModel.resolve(nameResource)
        // A null description is sent as an empty string, and every other optional field is passed
        // through as given, null included.
        val request = CreateContestRequest(
            title = title,
            description = description ?: "",
            subject = subject,
            minClass = minClass,
            maxClass = maxClass,
            startDate = startDate,
            endDate = endDate,
            eventName = entityName,
            eventMessage = message,
            maxParticipants = maxParticipants,
            prize = prize,
        )
        viewModel.repository.createContest(request).fold(
            onSuccess = { contest ->
                Log.d("CreateContestViewModel", "Contest created successfully: ${contest.contestId}")
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        isSuccess = true,
                    )
                }
            },
            onFailure = { failure ->
                Log.e("CreateContestViewModel", "Failed to create contest", failure)
                viewModel.uiState.update {
                    // isSuccess is left as it was, and a failure without a message gets the fixed
                    // fallback text.
                    it.copy(
                        isLoading = false,
                        error = failure.message ?: "Tanlov yaratishda xatolik",
                    )
                }
            },
        )
    }
}
