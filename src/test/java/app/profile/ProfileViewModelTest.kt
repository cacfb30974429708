/*
 * These tests build ProfileViewModel from real repositories over the backend's API and the app's
 * singleton auth and user repositories. The tests cover accepting a pending friend request and
 * then viewing the other user's profile, liking and unliking a post on one's own profile, and
 * saving the edit form through SaveProfileAction. Each test reads the view model's state, and
 * waits on it where results arrive through the main looper.
 */
package app.profile

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.account.AccountUseCase
import app.api.FriendshipRepository
import app.api.GeoRepository
import app.api.ImageRepository
import app.api.PostRepository
import app.api.ContestRepository
import app.api.AchievementRepository
import app.core.MultiRoleHolder
import app.domain.PostAndFriendsUseCases
import app.friends.PendingRequestsUseCase
import app.post.PostInteractor
import app.BackendRule
import app.users.VolunteerUseCases
import com.veltenia.veltenia.data.remote.AddresseeRequest
import com.veltenia.veltenia.data.repository.CreatePostRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retained.ActivityRetainedComponentBuilderImpl

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    @get:Rule val backend = BackendRule()

    /**
     * Every call builds fresh repositories over the same API, auth and users. The arguments follow
     * ProfileViewModel's constructor order, including four PostInteractor objects that differ only
     * in their number.
     */
    private fun viewModel(): ProfileViewModel {
        val api = backend.api
        val auth = backend.auth
        val users = backend.users
        val friendships = FriendshipRepository(api)
        val posts = PostRepository(api)
        return ProfileViewModel(VolunteerUseCases(users, 1), ActivityRetainedComponentBuilderImpl(auth, users), PostInteractor(posts, 1),
            MultiRoleHolder(users, ImageRepository(api, ApplicationProvider.getApplicationContext())),
            PostInteractor(posts, 0), PostInteractor(posts, 2), PostInteractor(posts, 3),
            PostAndFriendsUseCases(friendships, users, auth), PendingRequestsUseCase(friendships, users, auth),
            app.social.FriendRequestUseCase(friendships, auth), AccountUseCase(friendships),
            friendships, auth, users, ContestRepository(api), AchievementRepository(api), GeoRepository(api))
    }

    @Test
    fun acceptedRequestMakesFriendsAndOtherProfileShowsIt() = runBlocking<Unit> {
        val me = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        val bek = backend.account("bek@example.uz", "bek", "Bek Aliyev", 2, 201)
        // Bek's token is stored while the request is sent, so the request goes from Bek to Aziza.
        backend.tokenStore.accessToken = bek.accessToken
        backend.api.sendFriendRequest(AddresseeRequest(me.profile.id))
        backend.auth.login("aziza@example.uz", "secret1").getOrThrow()
        // The session is saved with Aziza's id, role and name after her login.
        backend.users.saveSession(me.profile.id, "volunteer", "Aziza Karimova")

        val vm = viewModel()
        // The pending request loads without a call to loadProfile, and single() requires exactly
        // one request.
        val request = backend.await(vm.state) { it.pendingRequests.isNotEmpty() }.pendingRequests.single()
        // true accepts the request, after which the pending list must become empty.
        vm.respondToFriendRequest(request.id, true)
        backend.await(vm.state) { it.pendingRequests.isEmpty() }
        vm.loadProfile(bek.profile.id)

        // The wait lasts until the district name, the friendship and the friends list are all
        // present, since the assertions read them together.
        val shown = backend.await(vm.state) { it.districtName != null && it.friendshipWithViewedUser != null && it.friends.isNotEmpty() }
        assertEquals("bek", shown.profile?.username)
        // Bek signed up with region 2 and district 201, which must be shown by these names.
        assertEquals("Samarqand viloyati" to "Samarqand shahri", shown.regionName to shown.districtName)
        assertEquals("ACCEPTED", shown.friendshipWithViewedUser?.status)
        assertEquals(listOf("aziza"), shown.friends.map { it.username })
        assertFalse(shown.isCurrentUser)
        // The current user id stays Aziza's while another user's profile is shown.
        assertEquals(me.profile.id, shown.currentUserId)
    }

    @Test
    fun likeOnOwnProfileCountsAndUndoes() = runBlocking<Unit> {
        val me = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        backend.auth.login("aziza@example.uz", "secret1").getOrThrow()
        // The post is created with Aziza's token from the login above, so it appears on her own
        // profile.
        val post = backend.api.createPost(CreatePostRequest("Daraxt ekdik"))
        val vm = viewModel()
        vm.loadProfile(me.profile.id)
        // The profile opened is Aziza's own, so isCurrentUser must be true.
        assertTrue(backend.await(vm.state) { it.posts.isNotEmpty() && !it.isLoading }.isCurrentUser)

        // The state is read straight after ToggleLike with no wait, so both the liked set and the
        // count must already be updated.
        ToggleLike(vm, post.id)
        assertEquals(setOf(post.id) to 1, vm.state.value.let { it.likedPostIds to it.posts.single().likesCount })
        // The backend's copy of Aziza's post must also show the like.
        assertEquals(1, backend.api.fetchPostsByAuthor("aziza").single().likesCount)
        ToggleLike(vm, post.id)
        assertEquals(emptySet<String>() to 0, vm.state.value.let { it.likedPostIds to it.posts.single().likesCount })
    }

    @Test
    fun savingTheEditFormSendsItsFieldsAndKeepsTheReturnedProfile() = runBlocking<Unit> {
        backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        backend.auth.login("aziza@example.uz", "secret1").getOrThrow()
        val vm = viewModel()
        // This helper wraps a string in a mutable state, the form type for the text fields.
        val text = { value: String -> mutableStateOf(value) }
        // The form's states in the order the action takes them: name, username, bio, phone, city, district, region,
        // education type and institution, institution id, birth date, avatar.
        SaveProfileAction(NavHostController(ApplicationProvider.getApplicationContext()), text("Aziza Yusupova"),
            text("aziza_y"), mutableStateOf<String?>("Ko'chat ekaman"), mutableStateOf<String?>("+998901234567"),
            mutableStateOf<String?>("Chilonzor"), mutableStateOf<Int?>(201), mutableStateOf<Int?>(2), text(""),
            text(""), mutableStateOf<Long?>(null), text(""), mutableStateOf(null), vm).invoke()

        // The wait lasts until the profile returned by the save is in the state.
        val saved = backend.await(vm.state) { it.profile != null }.profile!!
        assertEquals(listOf("Aziza Yusupova", "aziza_y", "Ko'chat ekaman", "Chilonzor", "+998901234567"),
            listOf(saved.fullName, saved.username, saved.bio, saved.city, saved.phone))
        // The region and district from the form must come back as the stored region and district
        // ids.
        assertEquals(2 to 201, saved.regionId to saved.districtId)
    }
}
