package app.profile

import N.d0_2
import app.common.PendingRequestsContent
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
    val profileActions: c.g_2,
    val profile: Profile?,
    val certificates: List<*>
) : j3.c_2 {
    /**
     * This adds five items in a fixed order: avatar, personal info, location, sections, then
     * pending requests. Each item is wrapped with its own distinct number.
     */
    override fun invoke(listScope: Any?): Any {
        val scope = listScope as u.h_2
        // Kind 1 is the outer card. `ProfileAvatarCard` creates the kind-0 inner content itself.
        val avatarCard = ProfileAvatarCard(profileActions, profile, avatar, 1)
        u.h_2.O(scope, V.a_2(-62493945, avatarCard, true))
        val personalInfoCard = PersonalInfoCard(fullName, username, bio, city, 1)
        u.h_2.O(scope, V.a_2(-525293634, personalInfoCard, true))
        val locationCard = LocationCard(birthDate, gender, viewModel, phone, email, 1)
        u.h_2.O(scope, V.a_2(122933823, locationCard, true))
        val sectionsContent = ProfileSectionsContent(website, certificates, posts, participants, friends, viewModel, email, 2)
        u.h_2.O(scope, V.a_2(771161280, sectionsContent, true))
        val pendingRequestsContent = PendingRequestsContent(pendingRequests, 13)
        u.h_2.O(scope, V.a_2(1419388737, pendingRequestsContent, true))
        return Unit
    }
}
