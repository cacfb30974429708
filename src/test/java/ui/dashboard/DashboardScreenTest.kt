package ui.dashboard

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.compose.rememberNavController
import app.BackendRule
import app.common.CommonScreens
import com.veltenia.veltenia.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    @get:Rule(order = 0) val backend = BackendRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /** Waits until the list has a row with the text and scrolls it into view. */
    private fun show(text: String) = compose.waitUntil(10_000) {
        runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    private fun open(text: String) {
        show(text)
        compose.onNode(hasText(text, substring = true) and hasClickAction()).performClick()
    }

    @Test
    fun theLeaderboardDrillsDownToAVolunteerAndBackToTheRepublic() {
        backend.account("bek@example.uz", "bek", "Bek Aliyev", 2, 201)
        backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        runBlocking { backend.auth.login("aziza@example.uz", "secret1").getOrThrow() }
        compose.runOnUiThread { compose.activity.setContent { CommonScreens.DashboardScreen(rememberNavController(), null) } }

        open("Toshkent shahri")
        open("Chilonzor tumani")
        show("@aziza")
        open("Respublika")
        show("Samarqand viloyati")
    }
}
