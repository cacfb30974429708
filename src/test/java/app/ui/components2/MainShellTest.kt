package app.ui.components2

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsSelected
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
import app.api.OnboardingPreferences
import app.di.generated.onboardingPreferencesProvider
import app.ui.nav.AppNavGraph
import com.veltenia.veltenia.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @get:Rule(order = 0) val backend = BackendRule()

    /** A signed-in volunteer, so the app starts on home. */
    @get:Rule(order = 1) val session = object : ExternalResource() {
        override fun before() = runBlocking {
            (backend.component.onboardingPreferencesProvider.get() as OnboardingPreferences).setOnboardingCompleted()
            backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
            backend.auth.login("aziza@example.uz", "secret1").getOrThrow()
            Unit
        }
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    private lateinit var nav: NavHostController

    /** The shell on the "home" route of the app's own graph, the other routes as AppNavGraph registers them. */
    private fun showShell() = compose.runOnUiThread {
        compose.activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "shell") {
                composable("shell") { showMainNavigation(nav, currentComposer, 0) }
                AppNavGraph(nav, 5).invoke(this)
            }
        }
    }

    private fun create(action: String, route: String) {
        compose.onNodeWithContentDescription("Qo'shish").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(action)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(action).performClick()
        compose.waitForIdle()
        assertEquals(route, nav.currentDestination?.route)
        compose.runOnUiThread { nav.popBackStack() }
        compose.waitForIdle()
    }

    @Test
    fun theTabsSwitchAndTheCreateMenuOpensEachForm() {
        showShell()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Bosh sahifa")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Bosh sahifa").assertIsSelected()
        compose.onNodeWithText("Qidirish").performClick()
        compose.onNodeWithText("Qidirish").assertIsSelected()
        compose.onNodeWithText("Profil").performClick()
        compose.onNodeWithText("Profil").assertIsSelected()

        create("Post yaratish", "create_post")
        create("Tanlov yaratish", "create_contest")
        create("Jamoa yaratish", "create_team")
    }
}
