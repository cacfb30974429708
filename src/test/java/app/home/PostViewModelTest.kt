/*
 * This test creates a post through CreatePostViewModel and then loads it through PostViewModel. It
 * toggles the post's like twice and checks the like count both in the view model's state and on
 * the backend. The session is written straight into the TokenStore, because account leaves the
 * current session unchanged.
 */
package app.home

import androidx.test.core.app.ApplicationProvider
import app.api.ContestRepository
import app.api.ImageRepository
import app.api.PostRepository
import app.contest.ContestActions
import app.domain.PostAndFriendsUseCases
import app.post.PostInteractor
import app.BackendRule
import app.ui.CreatePostViewModel
import app.ui.createPost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retained.ActivityRetainedComponentBuilderImpl

@RunWith(RobolectricTestRunner::class)
class PostViewModelTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun createdPostShowsInFeedAndLikeTogglesItsCount() = runBlocking<Unit> {
        val me = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        // Without this token and user id, the create and feed calls below would run with no
        // signed-in user.
        backend.tokenStore.accessToken = me.accessToken
        backend.tokenStore.userId = me.profile.id
        val posts = PostRepository(backend.api)
        val create = CreatePostViewModel(PostAndFriendsUseCases(posts,
            ImageRepository(backend.api, ApplicationProvider.getApplicationContext()), backend.auth))
        create.createPost("Bugun 40 ta daraxt ekdik", emptyList())
        // The wait runs the main looper until the create view model reports success, so the post
        // exists before the feed loads.
        backend.await(create.uiState) { it.isSuccess }

        // The view model takes four PostInteractor objects over the same repository, which differ
        // only in their number, together with the contest actions and the retained builder over
        // auth and users.
        val vm = PostViewModel(ActivityRetainedComponentBuilderImpl(backend.auth, backend.users), PostInteractor(posts, 1),
            ContestActions(ContestRepository(backend.api), 3), PostInteractor(posts, 2), PostInteractor(posts, 3), PostInteractor(posts, 0))
        val loaded = backend.await(vm.uiState) { !it.isLoading }
        assertEquals("aziza", loaded.currentUser?.username)
        // single() fails unless the feed holds exactly the one post created above.
        val post = loaded.posts.single()
        assertEquals("Bugun 40 ta daraxt ekdik", post.content)

        vm.toggleLike(post)
        // The wait ends once the post's id is in the liked set, and the shown count must then be
        // 1.
        assertEquals(1, backend.await(vm.uiState) { post.id in it.likedPostIds }.posts.single().likesCount)
        // Reading the feed again from the backend shows that the like was stored there, not only
        // in the view model's state.
        assertEquals(1, posts.loadFeed(100).getOrThrow().single().likesCount)
        vm.toggleLike(post)
        // A second toggle undoes the like, which brings both the shown count and the stored count
        // back to 0.
        assertEquals(0, backend.await(vm.uiState) { post.id !in it.likedPostIds }.posts.single().likesCount)
        assertEquals(0, posts.loadFeed(100).getOrThrow().single().likesCount)
    }
}
