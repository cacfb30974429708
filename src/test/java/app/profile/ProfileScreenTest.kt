package app.profile

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.BackendRule
import com.veltenia.veltenia.MainActivity
import com.veltenia.veltenia.data.repository.CreatePostRequest
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule(order = 0) val backend = BackendRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theOwnProfileShowsItsPostsAndAnotherUsersOpensByIdAndGoesBack() {
        val bek = backend.account("bek@example.uz", "bek", "Bek Aliyev", 2, 201)
        backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        runBlocking {
            backend.auth.login("aziza@example.uz", "secret1").getOrThrow()
            backend.api.createPost(CreatePostRequest("Daraxt ekdik"))
        }
        lateinit var nav: NavHostController
        compose.runOnUiThread {
            compose.activity.setContent {
                nav = rememberNavController()
                NavHost(nav, "bottom_profile") {
                    composable("bottom_profile") { ProfileScreens.ProfileRoute(nav, null) }
                    composable("profile/{userId}") { ProfileScreens.ProfileRoute(nav, it.arguments?.getString("userId")) }
                }
            }
        }
        waitFor("@Aziza Karimova")
        waitFor("Daraxt ekdik")
        compose.runOnUiThread { nav.navigate("profile/${bek.profile.id}") }
        waitFor("@Bek Aliyev")
        waitFor("Hozircha postlar yo'q")
        compose.onNodeWithContentDescription("Orqaga").performClick()
        waitFor("@Aziza Karimova")
    }
}
