/*
 * Sends an edit of the signed-in user's profile through updateProfileUseCase and, on success,
 * stores the returned profile in viewModel.uiState. Each argument is passed through as given,
 * nulls included, and the use case decides what a null field means.
 */
package app.profile

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun UpdateProfile(
    viewModel: ProfileViewModel,
    fullName: String?,
    username: String?,
    bio: String?,
    districtId: Int?,
    regionId: Int?,
    city: String?,
    phone: String?,
    educationType: String?,
    educationInstitution: String?,
    institutionId: Long?,
    birthDate: String?,
    avatarUri: Uri?
) {
    // A failed Result and an exception thrown outside it are logged and their message becomes
    // uiState's error; in both cases uiState keeps the old profile. Cancellation is passed on.
    try {
        // With no stored userId the function returns before any request and sets no error, so
        // uiState does not change.
        val userId = viewModel.authRepository.tokenStore.userId ?: return
        viewModel.updateProfileUseCase
            .updateProfile(
                ProfileUpdateParams(
                    userId = userId,
                    fullName = fullName,
                    username,
                    bio,
                    districtId,
                    regionId,
                    city = city,
                    phone,
                    educationType,
                    educationInstitution,
                    institutionId,
                    birthDate,
                    avatarUri = avatarUri
                )
            )
            .onSuccess { profile ->
                Log.d("ProfileViewModel", "Profile updated successfully")
                // The profile returned by the use case replaces the old one as a whole; the
                // arguments are not merged in locally.
                viewModel.uiState.update { state ->
                    state.copy(profile = profile)
                }
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                Log.e("ProfileViewModel", "Failed to update profile", e)
                // e.message may be null, and then error is set to null; unlike ToggleLike, there
                // is no fallback text here.
                viewModel.uiState.update { it.copy(error = e.message) }
            }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("ProfileViewModel", "Error updating profile", e)
        viewModel.uiState.update { it.copy(error = e.message) }
    }
}
