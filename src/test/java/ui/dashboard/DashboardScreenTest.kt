/*
 * Drives the dashboard leaderboard from the home screen down to a single volunteer and back up to
 * the top level. Two accounts with different trailing numbers are created before the activity
 * starts. Each level is reached by scrolling the list to a row and clicking that row.
 */
package ui.dashboard

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.BackendRule
import com.veltenia.veltenia.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    @get:Rule(order = 0) val backend = BackendRule {
        account("bek@example.uz", "bek", "Bek Aliyev", 2, 201)
        account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        signedIn("aziza@example.uz")
    }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /** Waits until the list has a row with the text and scrolls it into view. */
    private fun show(text: String) = compose.waitUntil(10_000) {
        // performScrollToNode throws while the row is not yet in the list; runCatching turns that
        // into false, so waitUntil retries for up to 10 s.
        runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    private fun open(text: String) {
        show(text)
        // Substring matching lets a row match even when it also shows other text, and
        // hasClickAction sends the click to the clickable node.
        compose.onNode(hasText(text, substring = true) and hasClickAction()).performClick()
    }

    @Test
    fun theLeaderboardDrillsDownToAVolunteerAndBackToTheRepublic() {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Dashboard")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Dashboard").performClick()

        open("Toshkent shahri")
        open("Chilonzor tumani")
        show("@aziza")
        // Opening the top-level row from the volunteer view must bring back the region list,
        // checked by another region appearing.
        open("Respublika")
        show("Samarqand viloyati")
    }
}
