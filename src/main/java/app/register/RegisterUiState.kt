/*
 * Holds the whole registration form as one immutable value that updaters replace through copy.
 * Steps orders the wizard's pages and currentStep is one of them. Beside the entered values sit
 * the region, district and institution lists with their loading flags, plus the submit, error and
 * success flags.
 */
package app.register

import android.net.Uri
import com.veltenia.veltenia.data.model.District
import com.veltenia.veltenia.data.model.Institution
import com.veltenia.veltenia.data.model.Region

/**
 * The no-argument constructor fills these parameters by position, so adding or reordering one
 * means editing it; the three location fields keep their defaults there.
 */
data class RegisterUiState(
    val currentStep: RegisterStep,
    val steps: List<RegisterStep>,
    val fullName: String,
    val birthDate: String,
    val age: Int?,
    val guardianConsent: Boolean,
    val guardianName: String,
    val guardianPhone: String,
    val email: String,
    val username: String,
    val password: String,
    val confirmPassword: String,
    val referralCode: String,
    val regions: List<Region>,
    val districts: List<District>,
    val selectedRegionId: Int?,
    val selectedDistrictId: Int?,
    val isLoadingRegions: Boolean,
    val isLoadingDistricts: Boolean,
    val workStudyStatus: WorkStudyStatus?,
    val educationType: String?,
    val educationInstitution: String,
    val institutionId: Long?,
    val institutionSuggestions: List<Institution>,
    val isSearchingInstitutions: Boolean,
    val avatarUri: Uri?,
    val isSubmitting: Boolean,
    val error: String?,
    val isSuccess: Boolean,
    // The location confirmation dialog (UtilLambda 19 and 20 open and confirm it).
    val isLocationDialogVisible: Boolean = false,
    val locationError: String? = null,
    val isLocationConfirmed: Boolean = false
) {
    // The empty form on the first step; the steps are those of an adult with no status chosen yet.
    constructor() : this(
        RegisterStep.BASIC,
        listOf(RegisterStep.BASIC, RegisterStep.LOGIN, RegisterStep.REGION, RegisterStep.DISTRICT,
            RegisterStep.STATUS, RegisterStep.AVATAR, RegisterStep.CONFIRM),
        "", "", null, false, "", "", "", "", "", "", "",
        emptyList(), emptyList(), null, null, false, false,
        null, null, "", null, emptyList(), false,
        null, false, null, false
    )

    /**
     * A null age, from an empty or unparsed birth date, does not count as a minor, nor does any
     * age outside 16 and 17.
     */
    val isMinor: Boolean get() = age in 16..17
}
