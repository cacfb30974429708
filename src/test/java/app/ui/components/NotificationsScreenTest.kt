/*
 * Renders NotificationsScreen for an account that has one incoming friend request, and checks that
 * tapping the request clears the unread label. The request is sent while signed in as the sender.
 * The receiver then logs in, so the screen loads as the receiver.
 */
package app.ui.components

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.BackendRule
import com.veltenia.veltenia.MainActivity
import com.veltenia.veltenia.data.remote.AddresseeRequest
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    /**
     * Order 0 sets up the backend before the compose rule launches MainActivity.
     */
    @get:Rule(order = 0) val backend = BackendRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aFriendRequestShowsUnreadAndATapMarksItRead() {
        val aziza = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        backend.account("bobur@example.uz", "bobur", "Bobur Aliyev", 1, 101)
        runBlocking {
            backend.auth.login("bobur@example.uz", "secret1").getOrThrow()
            backend.api.sendFriendRequest(AddresseeRequest(aziza.profile.id))
            backend.auth.login("aziza@example.uz", "secret1").getOrThrow()
        }
        // Replaces MainActivity's content with the screen alone, given a fresh NavController, on
        // the UI thread.
        compose.runOnUiThread { compose.activity.setContent { NotificationsScreen(rememberNavController()) } }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("1 o'qilmagan")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Do'stlik so'rovi").performClick()
        // Waits up to 10 s for the unread label to go, then checks that the sender's name is still
        // on screen.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("1 o'qilmagan")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Bobur Aliyev").assertExists()
    }
}
