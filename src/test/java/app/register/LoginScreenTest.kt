/*
 * Drives the login screen of the real activity on an onboarded install with an existing account
 * and no session. A correct password must open home and survive an activity restart; a wrong one
 * must keep the login screen and store no token.
 */
package app.register

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.BackendRule
import com.veltenia.veltenia.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    /** An onboarded install with an account on the backend and no session. */
    @get:Rule(order = 0) val backend = BackendRule {
        onboarded()
        account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
    }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private fun logIn(password: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Email")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Email").performTextInput("aziza@example.uz")
        compose.onNodeWithText("Parol").performTextInput(password)
        compose.onNodeWithText("Kirish").performClick()
    }

    private val tokenStore get() = backend.tokenStore

    @Test
    fun loggingInOpensHomeAndTheNextStartStaysThere() {
        logIn("secret1")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Bosh sahifa")).fetchSemanticsNodes().isNotEmpty() }
        assertNotNull(tokenStore.accessToken)
        // Clearing the log first means the wait below only sees the start decision made by the
        // recreated activity, not the one from the first launch.
        ShadowLog.clear()
        compose.activityRule.scenario.recreate()
        compose.waitUntil(10_000) { ShadowLog.getLogsForTag("MainActivity").any { it.msg.endsWith("start: home") } }
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnLogin() {
        logIn("wrong")
        // Waits for any text containing 401, the HTTP status for rejected credentials, which the
        // screen shows as its error.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("401", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Kirish").assertExists()
        assertNull(tokenStore.accessToken)
    }
}
