/*
 * Composes the profile routes. ProfileRoute picks a ProfileViewModel from the back stack, starts
 * the load and hands off to ProfileScreen, which renders the view model's state flow as one list
 * with a section per kind of content. ProfileEditRoute binds the edit form to the previous entry's
 * view model. The form mirrors that view model's state into a MutableState, seeds its field
 * holders once from the loaded profile, and passes those holders to the top bar's content and the
 * list's content.
 */
package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.unit.dp
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import android.net.Uri
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.home.PostViewModel
import app.home.profilePostItems
import app.qrscan.ParticipantItemContent
import app.register.ContentLambda
import app.ui.ContestActionLambda
import app.ui.PostCard
import app.ui.ProfileScreenContent
import app.ui.components2.showVolunteerItem
import app.ui.nav.OpenProfileAction
import kotlinx.coroutines.launch

/** The profile routes: bottom_profile (the signed-in user) and profile/{userId}. */
object ProfileScreens {
    /** Loads the user's profile (the signed-in user's when userId is null) and shows it. */
    @JvmStatic
    @Composable
    fun ProfileRoute(navController: NavHostController, userId: String?) {
        // The signed-in user's tab keeps its view model with the shell's route, where the edit screen finds it.
        val viewModel = hiltViewModel<ProfileViewModel>(remember { navController.currentBackStackEntry } ?: LocalViewModelStoreOwner.current!!)
        // Without a userId, the signed-in user's id from the token store is used. If that is null
        // too, nothing loads, profile stays null, and the screen shows an empty box with a spinner
        // only while isLoading.
        val id = userId ?: viewModel.authRepository.tokenStore.userId
        // Keyed on id, so loadProfile runs once per distinct id and not on every recomposition.
        // Opening profile/{userId} for another user starts a new load.
        LaunchedEffect(id) { if (id != null) viewModel.loadProfile(id) }
        ProfileScreen(navController, viewModel)
    }

    /**
     * The loaded profile under its "@name" bar with the back button: its header, the user's posts (liked through
     * ToggleLike; one's own through the feed's likes, and deletable), participations (opening the contest, making a
     * checked-out one's certificate), certificates (opening the file) and friends, each section with its empty state.
     */
    @JvmStatic
    @Composable
    fun ProfileScreen(navController: NavHostController, viewModel: ProfileViewModel) {
        // This State is what the top bar, ProfileScreenContent and the participation rows all
        // read.
        val state = viewModel.state.collectAsState()
        Scaffold(topBar = V.ComposableLambdaCall.rememberComposableLambda(-1217046937, app.nav.ScreenContent(state, navController), currentComposer)) { padding ->
            val ui = state.value
            val profile = ui.profile
            // ui.error is an item of the list below, so an error is shown only once a profile
            // exists.
            if (profile == null) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    if (ui.isLoading) CircularProgressIndicator()
                }
            } else {
                // The signed-in user's own posts go through the home feed's view model (likes) and can be deleted.
                val home = if (ui.isCurrentUser) hiltViewModel<PostViewModel>() else null
                // For another user's profile, home and homeState are both null, which sends the
                // posts to the plain PostCard branch.
                val homeState = home?.uiState?.collectAsState()
                val uriHandler = LocalUriHandler.current
                LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
                    // What went wrong last, such as an edit that was not saved.
                    ui.error?.let { item { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
                    item { ProfileScreenContent(profile, navController, viewModel, state)(null) }
                    if (ui.posts.isEmpty()) {
                        // The change argument 0 masks to 0, not 16, so ProfileFixedContent never
                        // skips this item and draws the message every time.
                        item { ProfileFixedContent.noPostsItem.invoke(this, currentComposer, 0) }
                    }
                    if (home != null && homeState != null) {
                        // The feed's copy of a post carries the like counts that its likes change.
                        val posts = ui.posts.map { post -> homeState.value.posts.find { it.id == post.id } ?: post }
                        // Each profile post is matched with a linear find, so n profile posts
                        // against m feed posts cost n times m comparisons. A post absent from the
                        // feed keeps the profile's copy.
                        profilePostItems(posts, profile, home, viewModel, homeState)
                    } else {
                        // Other users' posts take their liked state from ui.likedPostIds. The like
                        // tap launches ToggleLike in viewModelScope, so leaving the composition
                        // does not cancel it, and the card's two other callbacks are empty
                        // lambdas.
                        items(ui.posts) { post ->
                            PostCard(post, profile.fullName, profile.avatarUrl, post.id in ui.likedPostIds,
                                { viewModel.viewModelScope.launch { ToggleLike(viewModel, post.id) } }, {}, {}, null)
                        }
                    }
                    if (ui.participations.isEmpty()) {
                        item { ProfileFixedContent.noParticipationsItem.invoke(this, currentComposer, 0) }
                    }
                    // Items are indexed rather than passed one by one: ParticipantItemContent
                    // receives the whole list and the index.
                    items(ui.participations.size) { index ->
                        ParticipantItemContent(1, ui.participations, state, navController, viewModel)(this, index)
                    }
                    if (ui.certificates.isEmpty()) {
                        item { ProfileFixedContent.noCertificatesItem.invoke(this, currentComposer, 0) }
                    }
                    // The click action is remembered per certificate and uriHandler, so it is
                    // rebuilt only when one of them changes.
                    items(ui.certificates) { certificate ->
                        Card(
                            remember(certificate, uriHandler) { ContestActionLambda(certificate, 10, uriHandler) },
                            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                            content = V.ComposableLambdaCall.rememberComposableLambda(-1744012733, ContentLambda(8, certificate), currentComposer),
                        )
                    }
                    if (ui.friends.isEmpty()) {
                        item { ProfileFixedContent.noFriendsItem.invoke(this, currentComposer, 0) }
                    }
                    // One OpenProfileAction per friend and navController is kept across
                    // recompositions of the row.
                    items(ui.friends) { friend ->
                        val onClick = remember(navController, friend) { OpenProfileAction(navController, friend, 0) }
                        @Suppress("UNCHECKED_CAST")
                        showVolunteerItem(friend, onClick as () -> Unit, currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * profile_edit: the signed-in user's profile in the edit form. SaveProfileAction goes back as soon as the save
     * starts, so the form works on the view model of the profile it was opened from, which outlives this screen and
     * shows the saved profile, or why it was not saved.
     */
    @JvmStatic
    @Composable
    fun ProfileEditRoute(navController: NavHostController) {
        // remember keeps the first previousBackStackEntry, so the owner stays fixed while this
        // screen is composed. With no previous entry the current owner is used, and !! throws when
        // there is none.
        val owner = remember { navController.previousBackStackEntry } ?: LocalViewModelStoreOwner.current!!
        // Providing the owner makes the plain hiltViewModel() call below resolve to that entry's
        // ProfileViewModel instead of one scoped to this route.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            ProfileEditScreen(navController, hiltViewModel())
        }
    }

    /** The top bar with "Saqlash" over the form's cards, filled from the signed-in user's profile once it has loaded. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ProfileEditScreen(navController: NavHostController, viewModel: ProfileViewModel) {
        // Each time the form opens: no message from an earlier save, no districts of an earlier pick, the profile afresh.
        remember(viewModel) {
            // Keyed on viewModel, these calls run once when the screen first composes with that
            // view model, not on each recomposition. The order is clear, reset, then load, and no
            // load starts when the token store holds no userId.
            viewModel.clearError()
            viewModel.resetState()
            viewModel.authRepository.tokenStore.userId?.let { viewModel.loadProfile(it) }
        }
        // The cards read the view model's state from a MutableState, as they read the form's fields.
        val state = remember { mutableStateOf(viewModel.state.value) }
        // Keyed on viewModel, collect runs for as long as the screen is composed and copies every
        // new state into the holder.
        LaunchedEffect(viewModel) { viewModel.state.collect { state.value = it } }
        val profile = state.value.profile
        // The early return means the remember calls below are not reached until the profile has
        // loaded and isLoading is false. If loading starts again they leave the composition, and
        // the fields start afresh from the profile when the form returns.
        if (profile == null || state.value.isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return
        }
        // The field holders have no remember keys: each takes the profile's value when first
        // reached, then holds the user's edits, and later profile updates do not overwrite them.
        val name = remember { mutableStateOf(profile.fullName) }
        val username = remember { mutableStateOf(profile.username) }
        // Null text fields start as empty strings, while district, region and institutionId keep
        // null.
        val bio = remember { mutableStateOf(profile.bio.orEmpty()) }
        val phone = remember { mutableStateOf(profile.phone.orEmpty()) }
        val city = remember { mutableStateOf(profile.city.orEmpty()) }
        val district = remember { mutableStateOf(profile.districtId) }
        val region = remember { mutableStateOf(profile.regionId) }
        val educationType = remember { mutableStateOf(profile.educationType.orEmpty()) }
        val institution = remember { mutableStateOf(profile.educationInstitution.orEmpty()) }
        val institutionId = remember { mutableStateOf(profile.institutionId) }
        val birthDate = remember { mutableStateOf(profile.birthDate.orEmpty()) }
        // avatar stays null unless an image is picked, so by default no new image is passed on.
        val avatar = remember { mutableStateOf<Uri?>(null) }
        val typeMenuOpen = remember { mutableStateOf(false) }
        // A cancelled pick returns null and leaves any earlier choice in avatar.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) avatar.value = it }
        val types = remember { listOf("Maktab" to "school", "Kollej" to "college", "Universitet" to "university") }
        // The list's top padding is the scaffold's top inset plus 16dp, so with a 64dp bar the
        // first card starts 80dp down. The other sides get a flat 16dp.
        Scaffold(topBar = {
            TopAppBar(title = {}, actions = {
                ProfileTopBarContent(navController, name, username, bio, phone, city, district, region, educationType,
                    institution, institutionId, birthDate, avatar, viewModel).invoke(this, currentComposer, 0)
            })
        }) { padding ->
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, padding.calculateTopPadding() + 16.dp, 16.dp, 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // Both the top bar and this content receive the MutableState holders rather than
                // their values, so whenever they read, they get what the fields hold at that
                // moment.
                ProfileLazyContent(avatar, name, username, bio, phone, region, district, city, state, typeMenuOpen, educationType,
                    institution, institutionId, state, viewModel, launcher, profile, types).invoke(this)
            }
        }
    }
}
