/*
 * Fills a lazy list with the profile editing sections and holds every piece of screen state that
 * those sections need. PersonalInfoCard and LocationCard are added through extension calls on the
 * scope. The avatar, education and pending-request sections are passed to scope.O wrapped in
 * ComposableLambdaImpl objects.
 */
package app.profile

import u.O
import app.common.PendingRequestsContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.veltenia.veltenia.data.model.Profile
import androidx.activity.compose.ManagedActivityResultLauncher

class ProfileLazyContent(
    val avatar: MutableState<*>,
    val fullName: MutableState<*>,
    val username: MutableState<*>,
    val bio: MutableState<*>,
    val phone: MutableState<*>,
    val regionId: MutableState<*>,
    val districtId: MutableState<*>,
    val city: MutableState<*>,
    val uiState: MutableState<*>,
    val typeMenuOpen: MutableState<*>,
    val educationType: MutableState<*>,
    val educationInstitution: MutableState<*>,
    val institutionId: MutableState<*>,
    val pendingRequestsState: MutableState<*>,
    val viewModel: ProfileViewModel,
    val imagePicker: ManagedActivityResultLauncher<*, *>,
    val profile: Profile?,
    val educationTypes: List<*>
) : (Any?) -> Any? {
    /**
     * This adds five items in a fixed order: avatar, personal info, location, education, then
     * pending requests. Each item is wrapped with its own distinct number.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listScope: Any?): Any {
        // listScope must be a u.h_2, or the cast throws.
        val scope = listScope as u.h_2
        // Kind 1 makes ProfileAvatarCard emit the outer card, which then builds its kind-0 column
        // inside.
        val avatarCard = ProfileAvatarCard(imagePicker, profile, avatar, 1)
        scope.O(V.ComposableLambdaImpl(-62493945, avatarCard, true))
        // These generic casts are unchecked, so a wrong value type shows up only when a card reads
        // the state.
        scope.PersonalInfoCard(fullName as MutableState<String>, username as MutableState<String>, bio as MutableState<String>, phone as MutableState<String>)
        scope.LocationCard(regionId as MutableState<Int?>, districtId as MutableState<Int?>, city = city as MutableState<String>, uiState = uiState as State<ProfileUiState>, viewModel = viewModel)
        // The location card gets the same uiState and viewModel, so both sections read one shared
        // state.
        val educationCard = EducationCardContent(typeMenuOpen, educationTypes, educationType, educationInstitution, institutionId, viewModel, uiState, 2)
        scope.O(V.ComposableLambdaImpl(771161280, educationCard, true))
        val pendingRequestsContent = PendingRequestsContent(pendingRequestsState, 13)
        scope.O(V.ComposableLambdaImpl(1419388737, pendingRequestsContent, true))
        return Unit
    }
}
