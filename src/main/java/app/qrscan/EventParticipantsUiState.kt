/*
 * Screen state for pending applicants; processingApplicationId marks the application whose
 * response is in flight.
 */
package app.qrscan

data class EventParticipantsUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val applicants: List<PendingApplicant> = emptyList(),
    val processingApplicationId: String? = null
)
