/*
 * Carries the edit form's values into a suspend block for a coroutine launch. When invoked, the
 * block hands them with the view model to UpdateProfile, unchanged and in the same order. The
 * secondary constructor accepts a continuation but does not keep it, so both constructors build
 * the same job.
 */
package app.profile

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The save of the profile edit form, launched in the view model's scope: the form's values go to UpdateProfile. */
class SaveProfileJob(
    private val viewModel: ProfileViewModel,
    private val fullName: String?,
    private val username: String?,
    private val bio: String?,
    private val districtId: Int?,
    private val regionId: Int?,
    private val city: String?,
    private val phone: String?,
    private val educationType: String?,
    private val educationInstitution: String?,
    private val institutionId: Long?,
    private val birthDate: String?,
    private val avatarUri: Uri?
) : suspend (CoroutineScope) -> Unit {
    // As a launch block: SaveProfileAction builds it with a continuation.
    constructor(
        viewModel: ProfileViewModel, fullName: String?, username: String?, bio: String?, districtId: Int?, regionId: Int?,
        city: String?, phone: String?, educationType: String?, educationInstitution: String?, institutionId: Long?,
        birthDate: String?, avatarUri: Uri?, continuation: Continuation<*>?
    ) : this(viewModel, fullName, username, bio, districtId, regionId, city, phone, educationType, educationInstitution,
        institutionId, birthDate, avatarUri)

    /**
     * Arguments go through in constructor order. Swapping two with the same type, such as city and
     * phone or educationType and educationInstitution, would still compile and would hand
     * UpdateProfile the values in the wrong places.
     */
    override suspend fun invoke(scope: CoroutineScope) = UpdateProfile(
        viewModel, fullName, username, bio, districtId, regionId, city, phone, educationType, educationInstitution,
        institutionId, birthDate, avatarUri
    )
}
