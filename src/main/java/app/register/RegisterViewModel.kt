/*
 * Backs a multi-step registration wizard whose whole form lives in one RegisterUiState flow. Every
 * change goes through updateState, which also rebuilds the wizard's step list from the new values,
 * and isStepValid checks the fields of the current step. On creation it loads regions and watches
 * textState to search institutions. signUp registers with a snapshot of the form, saves the
 * session, sends optional institution and avatar data, then marks success.
 */
package app.register

import android.util.Log
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.ProfileUpdateParams
import app.api.GeoRepository
import app.api.UserRepository
import app.core.MultiRoleHolder
import app.auth.AuthGateway
import app.domain.SignUpRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val registerUseCase: AuthGateway,
    private val updateProfileUseCase: MultiRoleHolder,
    private val geoRepository: GeoRepository,
    private val profileRepository: UserRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(RegisterUiState())
    val state: StateFlow<RegisterUiState> = _uiState.asStateFlow()
    /**
     * Query text for institution search; each new value written here is passed to
     * searchInstitutions by the collector in init.
     */
    val textState = MutableStateFlow("")

    init {
        viewModelScope.launch {
            updateState { it.copy(isLoadingRegions = true) }
            val regions = geoRepository.fetchRegions()
            // A failed fetch leaves an empty region list rather than an error.
            updateState { it.copy(regions = regions.getOrDefault(emptyList()), isLoadingRegions = false) }
        }

        viewModelScope.launch {
            // The flow starts empty, so the first pass clears suggestions; an equal value is not
            // re-emitted, so repeating a query does not search again.
            textState.collect { query -> searchInstitutions(query) }
        }
    }

    fun fetchDistricts(regionId: Int) {
        viewModelScope.launch {
            val districts = geoRepository.fetchDistricts(regionId)
            updateState { it.copy(districts = districts.getOrDefault(emptyList()), isLoadingDistricts = false) }
        }
    }

    fun signUp(regionId: Int, districtId: Int) {
        // Snapshot taken before launching, so edits made while the request runs are not included.
        val current = _uiState.value
        viewModelScope.launch {
            updateState { it.copy(isSubmitting = true, error = null) }

            // Guardian fields are sent only for a minor and are null otherwise; text fields are
            // trimmed but the password is sent as typed.
            val request = SignUpRequest(
                fullName = current.fullName.trim(),
                password = current.password,
                username = current.username.trim(),
                email = current.email.trim(),
                birthDate = current.birthDate,
                regionId = regionId,
                districtId = districtId,
                guardianConsent = if (current.isMinor) current.guardianConsent else null,
                guardianName = if (current.isMinor) current.guardianName.trim() else null,
                guardianPhone = if (current.isMinor) current.guardianPhone.trim() else null,
                referralCode = current.referralCode.trim()
            )

            registerUseCase.register(request)
                .onSuccess { profile ->
                    profileRepository.saveSession(profile.id, profile.role, profile.fullName)

                    // Failures in completeProfile are swallowed, so success is still reported once
                    // registration itself succeeded.
                    completeProfile(profile.id, current)
                    updateState { it.copy(isSubmitting = false, isSuccess = true) }
                }
                .onFailure { error ->
                    Log.e("RegisterViewModel", "Signup failed", error)
                    // A failed registration clears isSubmitting and exposes the exception message,
                    // which may be null, as error.
                    updateState { it.copy(isSubmitting = false, error = error.message) }
                }
        }
    }

    // Sends the optional institution and avatar data; a failure here is only logged.
    private suspend fun completeProfile(userId: String, current: RegisterUiState) {
        val status = current.workStudyStatus
        val educationType = current.educationType
        // Institution data counts only for STUDYING or BOTH with a non-blank education type;
        // STUDYING with a blank type and no avatar sends nothing.
        val hasInstitution = (status == WorkStudyStatus.STUDYING || status == WorkStudyStatus.BOTH) &&
            educationType != null && educationType.isNotBlank()

        if (!hasInstitution && current.avatarUri == null) return

        runCatching {
            // Arguments are positional: the user id, seven nulls, the three institution values, a
            // null, then the avatar uri.
            updateProfileUseCase.updateProfile(
                ProfileUpdateParams(
                    userId, null, null, null, null, null, null, null,
                    if (hasInstitution) educationType else null,
                    if (hasInstitution) current.educationInstitution.trim() else null,
                    if (hasInstitution) current.institutionId else null,
                    null,
                    current.avatarUri
                )
            )
        }.onFailure { e ->
            Log.e("RegisterViewModel", "Profilni yakunlashda xatolik (e'tiborsiz qoldirildi)", e)
        }
    }

    suspend fun searchInstitutions(query: String) {
        // Read at call time; the init collector runs this only on textState changes, so changing
        // the type alone does not refresh suggestions.
        val educationType = _uiState.value.educationType
        // Clears suggestions when either the query or the education type is blank.
        if (query.isBlank() || educationType == null || educationType.isBlank()) {
            updateState { it.copy(institutionSuggestions = emptyList(), isSearchingInstitutions = false) }
            return
        }
        updateState { it.copy(isSearchingInstitutions = true) }
        // A failed search yields an empty suggestion list.
        val result = geoRepository.search(null, educationType, query)
        updateState { it.copy(institutionSuggestions = result.getOrDefault(emptyList()), isSearchingInstitutions = false) }
    }

    fun updateState(transform: (RegisterUiState) -> RegisterUiState) {
        // update may run the transform more than once when writes race, so transforms passed here
        // must have no side effects.
        _uiState.update { current ->
            val newState = transform(current)

            // --- STEP LOGIC STARTS HERE ---
            val dynamicSteps = mutableListOf<RegisterStep>()
            // Steps are rebuilt on every change: a minor who is STUDYING gets nine steps, while an
            // adult with neither STUDYING nor BOTH gets seven.
            dynamicSteps.add(RegisterStep.BASIC)

            if (newState.isMinor) dynamicSteps.add(RegisterStep.GUARDIAN_CONSENT)

            dynamicSteps.add(RegisterStep.LOGIN)
            dynamicSteps.add(RegisterStep.REGION)
            dynamicSteps.add(RegisterStep.DISTRICT)
            dynamicSteps.add(RegisterStep.STATUS)

            if (newState.workStudyStatus == WorkStudyStatus.STUDYING ||
                newState.workStudyStatus == WorkStudyStatus.BOTH
            ) {
                dynamicSteps.add(RegisterStep.INSTITUTION)
            }

            dynamicSteps.add(RegisterStep.AVATAR)
            dynamicSteps.add(RegisterStep.CONFIRM)
            // --- STEP LOGIC ENDS ---

            // Yangi stepsni yangilangan state ichiga joylaymiz
            newState.copy(steps = dynamicSteps)
        }
    }

    fun isStepValid(): Boolean {
        val s = _uiState.value
        // Validates only the fields belonging to currentStep; fields of other steps are ignored.
        return when (s.currentStep) {
            // Needs a known age of at least 16; a null age fails.
            RegisterStep.BASIC -> s.fullName.isNotBlank() && s.age != null && s.age >= 16
            RegisterStep.GUARDIAN_CONSENT -> s.guardianConsent && s.guardianName.isNotBlank() && s.guardianPhone.isNotBlank()
            // Example: password "abc12" fails at length 5, and a password of six or more
            // characters must also equal confirmPassword exactly.
            RegisterStep.LOGIN -> Patterns.EMAIL_ADDRESS.matcher(s.email)
                .matches() && s.username.length >= 3 && s.password.length >= 6 && s.password == s.confirmPassword
            RegisterStep.REGION -> s.selectedRegionId != null
            RegisterStep.DISTRICT -> s.selectedDistrictId != null
            RegisterStep.STATUS -> s.workStudyStatus != null
            // Checks the typed institution name, not institutionId, so free text passes.
            RegisterStep.INSTITUTION -> s.educationType?.isNotBlank() == true && s.educationInstitution.isNotBlank()
            RegisterStep.AVATAR -> true
            RegisterStep.CONFIRM -> true
        }
    }

    // Text-field handlers of the wizard; each writes one field through RegisterFieldUpdater.
    fun onFullNameChange(value: String) = updateState(RegisterFieldUpdater(value, 5))

    /**
     * Like every handler here, the write goes through updateState, so the step list is rebuilt
     * after each keystroke.
     */
    fun onGuardianNameChange(value: String) = updateState(RegisterFieldUpdater(value, 4))

    fun onGuardianPhoneChange(value: String) = updateState(RegisterFieldUpdater(value, 9))

    fun onUsernameChange(value: String) = updateState(RegisterFieldUpdater(value, 8))

    fun onEmailChange(value: String) = updateState(RegisterFieldUpdater(value, 7))

    fun onPasswordChange(value: String) = updateState(RegisterFieldUpdater(value, 3))

    fun onConfirmPasswordChange(value: String) = updateState(RegisterFieldUpdater(value, 0))

    fun onReferralCodeChange(value: String) = updateState(RegisterFieldUpdater(value, 6))
}
