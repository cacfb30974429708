/*
 * Loads one contest's pending applications into the view model's state. It first marks loading and
 * then fetches the applications. Next it looks up all the volunteers' profiles in one batch and
 * pairs each application with its profile. Each state write is a compare-and-set retry loop on the
 * shared MutableStateFlow, so a concurrent change from RespondToApplicationCoroutine is not
 * overwritten.
 */
package app.qrscan

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadApplicantsCoroutine(
    private val viewModel: EventParticipantsViewModel,
    private val contestId: String,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    // As a launch block: EventLoadCoroutine launches it in the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val state = viewModel._uiState
        while (true) {
            val value = state.value
            // Clearing the error here drops a message left from an earlier failure before the new
            // fetch starts.
            if (state.compareAndSet(value, value.copy(isLoading = true, error = null))) break
        }
        val result = viewModel.contestRepository.fetchPendingApplications(contestId)
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.e("EventParticipantsViewModel", "Failed to load pending applications", error)
            while (true) {
                val value = state.value
                if (state.compareAndSet(
                        value,
                        value.copy(
                            isLoading = false,
                            error = error.message ?: "Arizalarni yuklashda xatolik"
                        )
                    )
                ) break
            }
            // On failure the previous applicants list stays as it was.
            return
        }
        val applications = result.getOrThrow()
        val volunteerIds = applications.map { it.volunteerId }
        val volunteerMap =
            viewModel.profileRepository.fetchUsersByIds(volunteerIds).getOrDefault(emptyList()).associateBy { it.id }
        val mapped =
            applications.map { PendingApplicant(application = it, volunteer = volunteerMap[it.volunteerId]) }
        while (true) {
            val value = state.value
            if (state.compareAndSet(
                    value,
                    value.copy(
                        isLoading = false,
                        applicants = mapped
                    )
                )
            ) break
        }
    }
}
