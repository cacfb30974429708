/*
 * Collects the edited profile fields from their Compose states when invoked and hands them, with
 * the view model, to a SaveProfileJob started through t3.y_2.s on viewModelScope. It then pops the
 * navigation back stack. The values are read at click time, not when the action was built.
 */
package app.profile

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

class SaveProfileAction(
    val navigator: androidx.navigation.NavHostController,
    val fullName: MutableState<*>,
    val username: MutableState<*>,
    val bio: MutableState<*>,
    val phone: MutableState<*>,
    val city: MutableState<*>,
    val districtId: MutableState<*>,
    val regionId: MutableState<*>,
    val educationType: MutableState<*>,
    val educationInstitution: MutableState<*>,
    val institutionId: MutableState<*>,
    val birthDate: MutableState<*>,
    val avatarUri: MutableState<*>,
    val viewModel: ProfileViewModel
) : () -> Any? {
    override fun invoke(): Any {
        // fullName and username are cast to non-null String, so a null value in either throws. The
        // other text fields accept null.
        val fullNameValue = fullName.value as String
        val usernameValue = username.value as String
        val bioValue = bio.value as String?
        val phoneValue = phone.value as String?
        val cityValue = city.value as String?
        val districtIdValue = districtId.value as Int?
        val regionIdValue = regionId.value as Int?
        val educationTypeValue = (educationType.value as String).ifEmpty { null }
        val institutionValue = (educationInstitution.value as String).ifEmpty { null }
        val institutionIdValue = institutionId.value as Long?
        val birthDateValue = (birthDate.value as String).ifEmpty { null }
        val avatarValue = avatarUri.value as Uri?

        t3.y_2.s(
            viewModel.viewModelScope, null, 0,
            SaveProfileJob(
                viewModel, fullNameValue, usernameValue, bioValue, districtIdValue, regionIdValue, cityValue, phoneValue,
                educationTypeValue, institutionValue, institutionIdValue, birthDateValue, avatarValue, null
            ),
            3
        )
        // Navigation goes back right after the job is handed off, without waiting for its result.
        navigator.popBackStack()
        return Unit
    }
}
