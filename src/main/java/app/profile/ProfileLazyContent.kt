package app.profile

import N.AnyMutableState as d0_2
import u.O
import app.common.PendingRequestsContent
import app.profile.ScanScreenLambda as ProfileSectionsContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.veltenia.veltenia.data.model.Profile

class ProfileLazyContent(
    val avatar: d0_2,
    val fullName: d0_2,
    val username: d0_2,
    val bio: d0_2,
    val city: d0_2,
    val birthDate: d0_2,
    val gender: d0_2,
    val phone: d0_2,
    val email: d0_2,
    val website: d0_2,
    val posts: d0_2,
    val participants: d0_2,
    val friends: d0_2,
    val pendingRequests: d0_2,
    val viewModel: ProfileViewModel,
    val profileActions: c.g_2<*, *>,
    val profile: Profile?,
    val certificates: List<*>
) : j3.c_2 {
    /**
     * This adds five items in a fixed order: avatar, personal info, location, sections, then
     * pending requests. Each item is wrapped with its own distinct number.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listScope: Any?): Any {
        val scope = listScope as u.h_2
        // Kind 1 is the outer card. `ProfileAvatarCard` creates the kind-0 inner content itself.
        val avatarCard = ProfileAvatarCard(profileActions, profile, avatar, 1)
        scope.O(V.a_2(-62493945, avatarCard, true))
        scope.PersonalInfoCard(fullName as MutableState<String>, username as MutableState<String>, bio as MutableState<String>, city as MutableState<String>)
        scope.LocationCard(birthDate as MutableState<Int?>, gender as MutableState<Int?>, locationValue = phone as MutableState<String>, reference = email as State<ProfileUiState>, viewModel = viewModel)
        val sectionsContent = ProfileSectionsContent(website, certificates, posts, participants, friends, viewModel, email, 2)
        scope.O(V.a_2(771161280, sectionsContent, true))
        val pendingRequestsContent = PendingRequestsContent(pendingRequests, 13)
        scope.O(V.a_2(1419388737, pendingRequestsContent, true))
        return Unit
    }
}
