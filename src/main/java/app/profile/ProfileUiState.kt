package app.profile

import com.veltenia.veltenia.data.model.Certificate
import com.veltenia.veltenia.data.model.ContestParticipation
import com.veltenia.veltenia.data.model.District
import com.veltenia.veltenia.data.model.EarnedAchievement
import com.veltenia.veltenia.data.model.Friendship
import com.veltenia.veltenia.data.model.Institution
import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.model.Profile
import com.veltenia.veltenia.data.model.Region

// What the profile screens show: the viewed profile and its posts, friends, pending requests,
// achievements, certificates and participations, and whether it is the signed-in user's own.
data class ProfileUiState(
    val profile: Profile? = null,
    val isLoading: Boolean = false,
    val posts: List<Post> = emptyList(),
    val likedPostIds: Set<String> = emptySet(),
    val friends: List<Profile> = emptyList(),
    val pendingRequests: List<Friendship> = emptyList(),
    val friendshipWithViewedUser: Friendship? = null,
    val achievements: List<EarnedAchievement> = emptyList(),
    val certificates: List<Certificate> = emptyList(),
    val participations: List<ContestParticipation> = emptyList(),
    val regionName: String? = null,
    val districtName: String? = null,
    // The districts of the region picked in the profile edit (none until one is picked).
    val editDistricts: List<District> = emptyList(),
    val error: String? = null,
    val isCurrentUser: Boolean = false,
    val currentUserId: String? = null,
    // The profile edit's institution search is running (ScreenContent 17 shows a spinner).
    val isSearchingEditInstitutions: Boolean = false,
    // Institutions matching what the profile edit's institution field holds, for its type.
    val editInstitutions: List<Institution> = emptyList(),
    // The contest whose participation certificate is being made (its row's "Sertifikat olish" button spins).
    val generatingCertificateForContestId: String? = null,
    // The profile edit's location pickers: every region, and the districts of the profile's own region.
    val regions: List<Region> = emptyList(),
    val profileDistricts: List<District> = emptyList()
)
