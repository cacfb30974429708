/*
 * Backs a user profile screen with one ProfileUiState flow that every coroutine changes through
 * copy-based updates. As the view model is built it fetches the signed-in user's friends and
 * pending requests. loadProfile then shows any cached identity at once and runs the profile, post,
 * friend, certificate, participation and achievement loads side by side, each writing only its own
 * fields. loadFriends waits for that first friends fetch so the viewed user's list is the one
 * kept. The remaining public methods run edit-screen lookups and friend or post actions, and
 * change state only after the backend reports success.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AuthRepository
import app.api.FriendshipRepository
import app.api.GeoRepository
import app.api.ContestRepository
import app.api.AchievementRepository
import app.api.UserRepository
import app.domain.PostAndFriendsUseCases
import app.users.VolunteerUseCases
import app.core.MultiRoleHolder
import app.post.AuthorContestParams
import app.post.PostIdsRequest
import app.post.PostInteractor
import retained.ActivityRetainedComponentBuilderImpl
import app.account.AccountUseCase
import app.friends.PendingRequestsUseCase
import app.social.FriendRequestUseCase
import app.session.FriendsRequest
import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.model.Region
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Three of the injected interactors share the PostInteractor type: postInteractor searches and
 * removes posts, likedPostsInteractor supplies liked ids for loaded posts, and the two internal
 * ones are only exposed here.
 */
class ProfileViewModel(
    private val volunteerUseCases: VolunteerUseCases,
    private val currentProfileUseCase: ActivityRetainedComponentBuilderImpl,
    private val postInteractor: PostInteractor,
    private val multiRoleHolder: MultiRoleHolder,
    private val likedPostsInteractor: PostInteractor,
    internal val likeInteractor: PostInteractor,
    internal val unlikeInteractor: PostInteractor,
    private val postAndFriendsUseCases: PostAndFriendsUseCases,
    private val pendingRequestsUseCase: PendingRequestsUseCase,
    private val friendRequestUseCase: FriendRequestUseCase,
    private val accountUseCase: AccountUseCase,
    private val friendshipRepository: FriendshipRepository,
    internal val authRepository: AuthRepository,
    private val profileRepository: UserRepository,
    internal val contestRepository: ContestRepository,
    private val achievementRepository: AchievementRepository,
    private val geoRepository: GeoRepository,
) : ViewModel() {

    /**
     * All writes go through update, which re-applies the lambda if another coroutine changed the
     * value in between. So the parallel loads in loadProfile can each copy in their own fields
     * without losing another load's write.
     */
    private val _state = MutableStateFlow(ProfileUiState())
    val state: StateFlow<ProfileUiState> = _state.asStateFlow()

    // The same state, writable, as ToggleLike updates it.
    internal val uiState: MutableStateFlow<ProfileUiState> get() = _state

    // The profile update use case, as UpdateProfile reaches it.
    internal val updateProfileUseCase: MultiRoleHolder get() = multiRoleHolder

    /**
     * Holds the friendship id that respondToFriendRequest is answering, or null when no answer is
     * in flight.
     */
    private val _pendingFriendshipRequest = MutableStateFlow<String?>(null)

    /**
     * Keeps the latest institution search so the next call can cancel it before starting another.
     */
    private var editInstitutionSearch: Job? = null

    // The signed-in user's friends and requests, loaded as the view model is made.
    private val ownFriendsLoad: Job

    init {
        // Both fetches run as async children of coroutineScope and catch their own exceptions,
        // falling back to an empty list. A failure in one therefore does not cancel the other. The
        // friends fetch treats a failed Result as empty through getOrNull. The pending fetch
        // rethrows it with getOrThrow, so its failure is logged.
        ownFriendsLoad = viewModelScope.launch {
            val (userFriendships, pendingRequests) = coroutineScope {
                val userDeferred = async {
                    try {
                        postAndFriendsUseCases.getFriends(volunteerUseCases.currentUserId).getOrNull() ?: emptyList()
                    } catch (e: Exception) {
                        Log.e("ProfileViewModel", "Error getting user friendships", e)
                        emptyList()
                    }
                }
                val pendingDeferred = async {
                    try {
                        pendingRequestsUseCase.getPendingRequests().getOrThrow()
                    } catch (e: Exception) {
                        Log.e("ProfileViewModel", "Error getting pending requests", e)
                        emptyList()
                    }
                }
                Pair(userDeferred.await(), pendingDeferred.await())
            }

            // Friends and pending requests land in one update, so the UI never shows one list from
            // this load beside the other list from an earlier state.
            _state.update { it.copy(friends = userFriendships, pendingRequests = pendingRequests) }
        }
    }

    /**
     * When getFriendsOf fails, friends is left as it was, which after the join is the signed-in
     * user's list from init. Pending requests are refetched only for one's own profile. For
     * someone else's profile, the friendship status is fetched only when a cached identity gave a
     * username.
     */
    private suspend fun loadFriends(userId: String, isCurrentUser: Boolean, signedInUsername: String?) {
        // The viewed user's friends replace the signed-in user's, never the other way round.
        ownFriendsLoad.join()
        try {
            val friendsResult = postAndFriendsUseCases.getFriendsOf(FriendsRequest(userId))
            friendsResult.getOrNull()?.let { users ->
                _state.update { it.copy(friends = users) }
            }

            if (isCurrentUser) {
                val requestsResult = pendingRequestsUseCase.getPendingRequests()
                requestsResult.getOrNull()?.let { requests ->
                    _state.update { it.copy(pendingRequests = requests) }
                }
            } else if (signedInUsername != null) {
                val friendshipResult = friendshipRepository.getFriendship(userId)
                friendshipResult.getOrNull()?.let { friendship ->
                    _state.update { it.copy(friendshipWithViewedUser = friendship) }
                }
            }
        } catch (e: Exception) {
            Log.e("ProfileViewModel", "Error loading friends data", e)
        }
    }

    /**
     * Failed Results are logged through onFailure, and the catch covers exceptions thrown by the
     * call itself. Either way achievements keeps its previous value. The fetch takes no user id,
     * unlike the certificate and participation loads.
     */
    private suspend fun loadAchievements() {
        try {
            achievementRepository.fetchAchievements()
                .onSuccess { achievements ->
                    _state.update { it.copy(achievements = achievements) }
                }
                .onFailure { throwable ->
                    Log.e("ProfileViewModel", "Failed to load achievements", throwable)
                }
        } catch (e: Exception) {
            Log.e("ProfileViewModel", "Error loading achievements", e)
        }
    }

    /**
     * loadProfile does not clear certificates, so on failure the list from a previously viewed
     * profile stays until a fetch succeeds. The same holds for participations below.
     */
    private suspend fun loadCertificates(userId: String) {
        try {
            contestRepository.fetchCertificates(userId)
                .onSuccess { certificates ->
                    _state.update { it.copy(certificates = certificates) }
                }
                .onFailure { throwable ->
                    Log.e("ProfileViewModel", "Failed to load certificates", throwable)
                }
        } catch (e: Exception) {
            Log.e("ProfileViewModel", "Error loading certificates", e)
        }
    }

    private suspend fun loadParticipations(userId: String) {
        try {
            contestRepository.fetchParticipations(userId)
                .onSuccess { participations ->
                    _state.update { it.copy(participations = participations) }
                }
                .onFailure { throwable ->
                    Log.e("ProfileViewModel", "Failed to load participations", throwable)
                }
        } catch (e: Exception) {
            Log.e("ProfileViewModel", "Error loading participations", e)
        }
    }

    /**
     * Posts are searched by author. Liked ids are then asked for exactly the returned post ids, so
     * likedPostIds only names posts in the list.
     */
    private suspend fun loadPosts(userId: String) {
        try {
            postInteractor.searchPosts(
                AuthorContestParams(
                    authorId = userId,
                )
            )
                .onSuccess { remotePosts ->
                    val likedResponse = likedPostsInteractor.getLikedPostIds(
                        PostIdsRequest(remotePosts.map(Post::id))
                    )
                    // isLoading is also cleared by the profile fetch. Whichever of the two
                    // finishes first ends the loading state; if posts arrive first, the screen may
                    // show posts while profile is still null or cached.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            posts = remotePosts,
                            likedPostIds = likedResponse.getOrDefault(emptySet()),
                        )
                    }
                }
                .onFailure { throwable ->
                    Log.e("ProfileViewModel", "Failed to load posts", throwable)
                    _state.update { it.copy(isLoading = false) }
                }
        } catch (e: Exception) {
            Log.e("ProfileViewModel", "Error loading posts", e)
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * With a null regionId nothing is written, so regionName and districtName from an earlier
     * profile remain. For example, regionId 5 with districtId null stores the region list, looks
     * up region 5's name, and sets districtName to null without fetching districts.
     */
    private suspend fun resolveRegionNames(regionId: Int?, districtId: Int?) {
        if (regionId == null) return
        try {
            // A failed fetch gives an empty list, which stores no regions and makes both names
            // null.
            val regions = geoRepository.fetchRegions().getOrDefault(emptyList())
            _state.update { it.copy(regions = regions) }
            val regionName = regions.find { it.id == regionId }?.nameUz
            val districtName = if (districtId != null) {
                val districts = geoRepository.fetchDistricts(regionId).getOrDefault(emptyList())
                _state.update { it.copy(profileDistricts = districts) }
                districts.find { it.id == districtId }?.nameUz
            } else null
            _state.update { it.copy(regionName = regionName, districtName = districtName) }
        } catch (e: Exception) {
            Log.e("ProfileViewModel", "Failed to resolve region/district names", e)
        }
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }

    fun resetState() {
        // Only editDistricts is cleared here. The rest of the state is kept.
        _state.update { it.copy(editDistricts = emptyList()) }
    }

    fun loadProfile(userId: String) {
        viewModelScope.launch {
            // Clearing profile first keeps the previous user's profile from showing while this one
            // loads.
            _state.update { it.copy(isLoading = true, profile = null) }
            try {
                // 1. Load local cache immediately so UI shows saved changes right away
                val cached = accountUseCase.loadIdentity()
                // The cached identity is used only when it belongs to the requested user id. So
                // isCurrentUser is true exactly when a matching cache exists.
                val cachedUser = if (cached?.id == userId) cached else null
                cachedUser?.let { identity ->
                    _state.update { it.copy(profile = identity) }
                }

                val isCurrentUser = cachedUser != null
                // currentUserId comes from the cache even when it belongs to a different user, so
                // it is the signed-in id rather than the viewed one.
                _state.update { it.copy(isCurrentUser = isCurrentUser, currentUserId = cached?.id) }

                // 2. Load network data in parallel
                val profileJob = async {
                    Log.d("ProfileViewModel", "Loading profile for: $userId")
                    profileRepository.fetchUserByName(userId)
                        .onSuccess { remoteProfile ->
                            Log.d("ProfileViewModel", "Profile loaded successfully: $remoteProfile")
                            _state.update { it.copy(profile = remoteProfile, isLoading = false) }
                            // Region names resolve after the profile is already in state, so the
                            // profile fields do not wait for the geo calls.
                            launch { resolveRegionNames(remoteProfile.regionId, remoteProfile.districtId) }
                        }
                        .onFailure { exception ->
                            Log.e("ProfileViewModel", "Failed to load profile", exception)
                            _state.update { it.copy(isLoading = false) }
                        }
                }

                // All six loads are started before any await, so they run concurrently. Each of
                // these five catches its own errors.
                val postsJob = async { loadPosts(userId) }
                val friendsJob = async { loadFriends(userId, isCurrentUser, cached?.username) }
                val certsJob = async { loadCertificates(userId) }
                val participationsJob = async { loadParticipations(userId) }
                val achievementsJob = async { loadAchievements() }

                // The awaits only decide when this coroutine resumes. They have no effect on the
                // order in which the loads run or write state.
                profileJob.await()
                postsJob.await()
                friendsJob.await()
                certsJob.await()
                participationsJob.await()
                achievementsJob.await()
            } catch (e: Exception) {
                // This mainly covers a failure in loadIdentity, which happens before any load
                // starts and would otherwise leave isLoading true.
                Log.e("ProfileViewModel", "Error loading profile data", e)
                _state.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * A region picked in the profile edit: it is stored in [regionId], the district picked for the earlier region is
     * cleared, and the new region's districts are loaded into editDistricts.
     */
    fun selectRegion(districtId: MutableState<Int?>, regionId: MutableState<Int?>, region: Region) {
        // The old district is cleared at once because it belongs to the previous region. A failed
        // district fetch leaves editDistricts empty.
        regionId.value = region.id
        districtId.value = null
        viewModelScope.launch {
            val districts = geoRepository.fetchDistricts(region.id).getOrDefault(emptyList())
            _state.update { it.copy(editDistricts = districts) }
        }
    }

    fun respondToFriendRequest(friendshipId: String, accept: Boolean) {
        viewModelScope.launch {
            try {
                // The finally block clears this id on success, failure or cancellation, so it
                // cannot stay set after the call ends.
                _pendingFriendshipRequest.update { friendshipId }
                if (accept) {
                    // Requests are matched by comparing their id's string form with friendshipId.
                    // On failure neither the list nor the status changes.
                    friendshipRepository.acceptFriendship(friendshipId)
                        .onSuccess {
                            _state.update {
                                it.copy(
                                    pendingRequests = it.pendingRequests.filterNot { request ->
                                        request.id.toString() == friendshipId
                                    },
                                    friendshipWithViewedUser = it.friendshipWithViewedUser?.copy(status = "ACCEPTED"),
                                )
                            }
                        }
                } else {
                    // A decline removes the request but leaves friendshipWithViewedUser untouched.
                    friendshipRepository.declineFriendship(friendshipId)
                        .onSuccess {
                            _state.update {
                                it.copy(
                                    pendingRequests = it.pendingRequests.filterNot { request ->
                                        request.id.toString() == friendshipId
                                    },
                                )
                            }
                        }
                }
            } finally {
                _pendingFriendshipRequest.update { null }
            }
        }
    }

    /** Sends a friend request to the viewed user; the header then shows it as waiting. */
    fun sendFriendRequest(userId: String) {
        viewModelScope.launch {
            // The header takes the friendship object returned by the backend; a failure is only
            // logged.
            friendRequestUseCase.sendFriendRequest(userId)
                .onSuccess { friendship -> _state.update { it.copy(friendshipWithViewedUser = friendship) } }
                .onFailure { Log.e("ProfileViewModel", "Failed to send friend request", it) }
        }
    }

    /** Deletes one of the user's own posts; it leaves the list once the backend has deleted it. */
    fun deletePost(post: Post) {
        viewModelScope.launch {
            // The post's id is also dropped from likedPostIds, keeping that set limited to posts
            // still in the list.
            postInteractor.postRepository.removePost(post.id)
                .onSuccess { _state.update { it.copy(posts = it.posts.filterNot { p -> p.id == post.id }, likedPostIds = it.likedPostIds - post.id) } }
                .onFailure { Log.e("ProfileViewModel", "Failed to delete post", it) }
        }
    }

    /**
     * Suggestions for the profile edit's institution field: institutions of the type whose name holds the query. A
     * blank type or query clears them; a newer search replaces one still running.
     */
    fun searchEditInstitutions(type: String?, query: String) {
        // The running search is cancelled before the blank check, so an older search cannot write
        // results after the field is cleared.
        editInstitutionSearch?.cancel()
        if (type.isNullOrBlank() || query.isBlank()) {
            _state.update { it.copy(editInstitutions = emptyList(), isSearchingEditInstitutions = false) }
            return
        }
        editInstitutionSearch = viewModelScope.launch {
            // A search cancelled mid-call never reaches the final update. The call that replaced
            // it sets isSearchingEditInstitutions again itself.
            _state.update { it.copy(isSearchingEditInstitutions = true) }
            val result = geoRepository.search(null, type, query)
            // A failed search shows no suggestions rather than keeping the previous ones.
            _state.update { it.copy(editInstitutions = result.getOrDefault(emptyList()), isSearchingEditInstitutions = false) }
        }
    }
}
