package auth

import app.register.RegisterUiState
import com.veltenia.veltenia.data.model.Institution

/**
 * Register-state update of a picked institution (kind 3, as app.register.LoginCallbacks 3): its name
 * and id are taken and the suggestions cleared.
 */
class RegisterFieldUpdate(private val kind: Int, private val institution: Institution) : (RegisterUiState) -> RegisterUiState {
    override fun invoke(current: RegisterUiState): RegisterUiState =
        current.copy(educationInstitution = institution.name, institutionId = institution.id, institutionSuggestions = emptyList())
}
