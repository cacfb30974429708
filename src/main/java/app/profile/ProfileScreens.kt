package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.ui.PostCard
import app.ui.components2.showVolunteerItem
import app.ui.nav.OpenProfileAction
import kotlinx.coroutines.launch

/** The profile routes: bottom_profile (the signed-in user) and profile/{userId}. */
object ProfileScreens {
    /** Loads the user's profile (the signed-in user's when userId is null) and shows it. */
    @JvmStatic
    @Composable
    fun ProfileRoute(navController: NavHostController, userId: String?) {
        val viewModel = hiltViewModel<ProfileViewModel>()
        val id = userId ?: viewModel.authRepository.tokenStore.userId
        LaunchedEffect(id) { if (id != null) viewModel.loadProfile(id) }
        ProfileScreen(navController, viewModel)
    }

    /**
     * The loaded profile under its "@name" bar with the back button: the user's posts (liked through ToggleLike),
     * participations, certificates and friends, each section with its empty state.
     */
    @JvmStatic
    @Composable
    fun ProfileScreen(navController: NavHostController, viewModel: ProfileViewModel) {
        val state = viewModel.state.collectAsState()
        Scaffold(topBar = V.b_2.c(-1217046937, app.nav.ScreenContent(state, navController), currentComposer)) { padding ->
            val ui = state.value
            val profile = ui.profile
            if (profile == null) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    if (ui.isLoading) CircularProgressIndicator()
                }
            } else {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
                    if (ui.posts.isEmpty()) {
                        item { ProfileScreenContent2.noPostsItem.d(this, currentComposer, 0) }
                    }
                    items(ui.posts) { post ->
                        PostCard(post, profile.fullName, profile.avatarUrl, post.id in ui.likedPostIds,
                            { viewModel.viewModelScope.launch { ToggleLike(viewModel, post.id) } }, {}, {}, null)
                    }
                    if (ui.participations.isEmpty()) {
                        item { ProfileScreenContent2.noParticipationsItem.d(this, currentComposer, 0) }
                    }
                    if (ui.certificates.isEmpty()) {
                        item { ProfileScreenContent2.noCertificatesItem.d(this, currentComposer, 0) }
                    }
                    if (ui.friends.isEmpty()) {
                        item { ProfileScreenContent2.noFriendsItem.d(this, currentComposer, 0) }
                    }
                    items(ui.friends) { friend ->
                        val onClick = remember(navController, friend) { OpenProfileAction(navController, friend, 0) }
                        @Suppress("UNCHECKED_CAST")
                        showVolunteerItem(friend, onClick as () -> Unit, currentComposer, 0)
                    }
                }
            }
        }
    }
}
