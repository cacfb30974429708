/*
 * Approves or rejects one application. It marks the application as processing and sends the new
 * status to the repository. On success it removes the application from the list; on failure it
 * keeps it and records the error. processingApplicationId is cleared in both outcomes, and each
 * state write is a compare-and-set retry loop.
 */
package app.qrscan

import android.util.Log
import app.contest.ApplicationStatusParams

internal class RespondToApplicationCoroutine(
    private val viewModel: EventParticipantsViewModel,
    private val applicationId: String,
    private val approved: Boolean
) {
    suspend fun invokeSuspend() {
        val state = viewModel._uiState
        while (true) {
            val value = state.value
            // Only one processing id is held, so a second response started before this one ends
            // replaces it.
            if (state.compareAndSet(value, value.copy(processingApplicationId = applicationId))) break
        }
        // The repository receives the literal status string, approved for true and rejected for
        // false.
        val status = if (approved) "approved" else "rejected"
        val result = viewModel.applicationRepository.updateApplicationStatus(
            ApplicationStatusParams(applicationId = applicationId, status = status)
        )
        val error = result.exceptionOrNull()
        if (error == null) {
            while (true) {
                val value = state.value
                // Filtering the current value rather than an earlier copy keeps any list change
                // made meanwhile, such as a reload.
                if (state.compareAndSet(
                        value,
                        value.copy(
                            processingApplicationId = null,
                            applicants = value.applicants.filterNot { it.application.id == applicationId }
                        )
                    )
                ) break
            }
        } else {
            Log.e("EventParticipantsViewModel", "Failed to respond to application", error)
            while (true) {
                val value = state.value
                if (state.compareAndSet(
                        value,
                        value.copy(
                            processingApplicationId = null,
                            error = error.message ?: "Arizani ko'rib chiqishda xatolik"
                        )
                    )
                ) break
            }
        }
    }
}
