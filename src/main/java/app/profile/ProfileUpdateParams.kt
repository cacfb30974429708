package app.profile

import android.net.Uri

// Input of MultiRoleHolder.updateProfile: a null field is left as it is, avatarUri is uploaded first.
data class ProfileUpdateParams(
    val userId: String,
    val fullName: String?,
    val username: String?,
    val bio: String?,
    val districtId: Int?,
    val regionId: Int?,
    val city: String?,
    val phone: String?,
    val educationType: String?,
    val educationInstitution: String?,
    val institutionId: Long?,
    val birthDate: String?,
    val avatarUri: Uri?
)
