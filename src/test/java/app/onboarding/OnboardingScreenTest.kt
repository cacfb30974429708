/*
 * This test opens MainActivity on a fresh install and taps through the intro pages: "Davom etish"
 * twice, then "Boshlaymiz". It waits for the signup text and then checks that the
 * onboarding-completed flag was stored.
 */
package app.onboarding

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.BackendRule
import app.api.OnboardingPreferences
import com.veltenia.veltenia.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    /**
     * Order 0 makes the backend and its base URL ready before the compose rule at order 1 starts
     * the activity.
     */
    @get:Rule(order = 0) val backend = BackendRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun passingTheIntroPagesOpensLoginAndIsKept() {
        // The wait lasts until the first intro page is drawn, with a limit of ten seconds.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Tabiatga yordam bering")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Davom etish").performClick()
        compose.onNodeWithText("Davom etish").performClick()
        compose.onNodeWithText("Boshlaymiz").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Ro'yxatdan o'tish")).fetchSemanticsNodes().isNotEmpty() }
        // Login opens once the flag is kept.
        val preferences = backend.component.onboardingPreferencesProvider.get() as OnboardingPreferences
        // runBlocking reads the stored flag from the preferences object in the app's singleton
        // component.
        assertTrue(runBlocking { preferences.isOnboardingCompleted() })
    }
}
