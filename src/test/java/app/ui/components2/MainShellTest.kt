/*
 * Walks the main shell with an account that is signed in during rule setup. Each bottom tab
 * becomes selected when clicked. Each entry in the add menu opens a form that hides the shell
 * until system back brings it back. waitFor polls the semantics tree, because screens change after
 * network answers that the compose rule does not wait for.
 */
package app.ui.components2

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.BackendRule
import com.veltenia.veltenia.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @get:Rule(order = 0) val backend = BackendRule {
        account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        signedIn("aziza@example.uz")
    }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 10 s until the text is present (shown true) or absent (shown false);
     * waitUntil throws on timeout.
     */
    private fun waitFor(text: String, shown: Boolean = true) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == shown }

    /** A create action leaves the shell for its form; back returns to it. */
    private fun create(action: String) {
        compose.onNodeWithContentDescription("Qo'shish").performClick()
        waitFor(action)
        compose.onNodeWithText(action).performClick()
        // The test knows the form replaced the shell when the shell's home tab label disappears.
        waitFor("Bosh sahifa", shown = false)
        // Back goes through the activity's dispatcher, as a system back press would.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Bosh sahifa")
    }

    @Test
    fun theTabsSwitchAndTheCreateMenuOpensEachForm() {
        waitFor("Bosh sahifa")
        // Matching on selectable as well as text picks the tab itself rather than any other node
        // that shows the same label.
        compose.onNode(hasText("Bosh sahifa") and isSelectable()).assertIsSelected()
        compose.onNode(hasText("Qidirish") and isSelectable()).performClick()
        compose.onNode(hasText("Qidirish") and isSelectable()).assertIsSelected()
        compose.onNode(hasText("Profil") and isSelectable()).performClick()
        compose.onNode(hasText("Profil") and isSelectable()).assertIsSelected()

        create("Post yaratish")
        create("Tanlov yaratish")
        create("Jamoa yaratish")
    }
}
