/*
 * Collects the create-contest form fields into one submission and starts it on the view model's
 * coroutine scope. Each call reads the MutableState values as they are at that moment. Blank
 * optional text and unparsable numbers become null, and everything is handed to
 * SubmitContestLambda. The call returns before the submission finishes.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

class ContestSubmitAction(
    val viewModel: CreateContestViewModel,
    val contestId: String?,
    val teamId: String?,
    val titleState: androidx.compose.runtime.MutableState<String>,
    val descriptionState: androidx.compose.runtime.MutableState<String>,
    val locationNameState: androidx.compose.runtime.MutableState<String>,
    val locationState: androidx.compose.runtime.MutableState<LatLng?>,
    val subtitleState: androidx.compose.runtime.MutableState<String>,
    val websiteState: androidx.compose.runtime.MutableState<String>,
    val maxParticipantsState: androidx.compose.runtime.MutableState<String>,
    val participationModeState: androidx.compose.runtime.MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val title = titleState.value
        val descriptionValue = descriptionState.value
        // Blank optional fields are sent as null
        val description = if (descriptionValue.isBlank()) null else descriptionValue
        val locationName = locationNameState.value
        val location = locationState
        // Both coordinates come from the same state, so with no location selected both are null.
        val latitude = location.value?.latitude
        val longitude = location.value?.longitude
        val subtitleValue = subtitleState.value
        val subtitle = if (subtitleValue.isBlank()) null else subtitleValue
        val websiteValue = websiteState.value
        val website = if (websiteValue.isBlank()) null else websiteValue
        // Throws a NullPointerException when either id is null, before any coroutine is launched.
        val contestId = this.contestId!!
        val teamId = this.teamId!!
        // Non-numeric or empty text gives null instead of an error. For example, "25" gives 25,
        // while "25 " and "abc" give null.
        val maxParticipants = maxParticipantsState.value.toIntOrNull()
        val participationMode = participationModeState.value
        viewModel.viewModelScope.launch(
            block = SubmitContestLambda(
                viewModel,
                contestId,
                teamId,
                title,
                description,
                locationName,
                latitude,
                longitude,
                subtitle,
                website,
                maxParticipants,
                participationMode,
                null,
            ),
        )
    }
}
