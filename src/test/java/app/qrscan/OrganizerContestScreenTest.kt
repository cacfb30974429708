/*
 * Walks an organiser through the contest management screen: both QR codes render, the application
 * counters follow approve and reject actions, and impact figures are saved one field at a time.
 * Two volunteers apply during setup, so the counters start at two new applications and no
 * participants.
 */
package app.qrscan

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.BackendRule
import app.api.ContestRepository
import app.contest.ContestCreator
import app.contest.CreateContestParams
import com.veltenia.veltenia.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrganizerContestScreenTest {
    /** An organiser's contest with two volunteers' pending applications; the organiser is signed in. */
    private lateinit var contestId: String
    @get:Rule(order = 0) val backend = BackendRule {
        val organizer = account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        val volunteers = listOf(account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 102), account("bek@example.uz", "bek", "Bek Aliyev", 1, 102))
        runBlocking {
            tokenStore.accessToken = organizer.accessToken
            contestId = ContestCreator(ContestRepository(api), auth, 1).createContest(CreateContestParams("Sohil tozalash", "",
                "Chorvoq", 20, null, null, null, "2030-05-01T09:00", "2030-05-01T12:00", emptyList(), "individual", 41.6, 70.0)).getOrThrow().id
            volunteers.forEach { tokenStore.accessToken = it.accessToken; api.applyToContest(contestId) }
        }
        signedIn("org@example.uz")
    }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Matches a node whose whole text is the label, a colon and the value, the form the screen
     * gives its counters.
     */
    private fun figure(label: String, value: String) = hasText("$label: $value")

    /**
     * Several rows can carry the same action, so the first match is taken, scrolled into view and
     * clicked.
     */
    private fun click(matcher: androidx.compose.ui.test.SemanticsMatcher) = compose.onAllNodes(matcher).onFirst().performScrollTo().performClick()

    /**
     * Requiring the set-text action picks the editable field with that label rather than other
     * text showing the same words.
     */
    private fun type(field: String, value: String) =
        compose.onNode(hasSetTextAction() and hasText(field)).performScrollTo().performTextReplacement(value)

    @Test
    fun theOrganiserAnswersApplicationsAndSavesImpactFigures() {
        waitFor(hasText("Sohil tozalash"))
        compose.onNodeWithText("Sohil tozalash").performClick()
        waitFor(hasContentDescription("Entry QR Code"))
        waitFor(hasContentDescription("Exit QR Code"))
        waitFor(figure("Yangi arizalar", "2"))
        compose.onNode(figure("Ishtirokchilar", "0")).assertExists()

        // Approving the first applicant moves one from new applications to participants; rejecting
        // the other then empties the new list without adding a participant.
        click(hasContentDescription("Tasdiqlash"))
        waitFor(figure("Ishtirokchilar", "1"))
        compose.onNode(figure("Yangi arizalar", "1")).assertExists()
        click(hasContentDescription("Rad etish"))
        waitFor(figure("Yangi arizalar", "0"))
        compose.onNode(figure("Ishtirokchilar", "1")).assertExists()

        type("CO2 (kg)", "12.5")
        click(hasText("Saqlash"))
        waitFor(hasText("12.5 kg"))
        waitFor(hasText("Ta'sir ma'lumotlari saqlandi"))
        // The snackbar would cover the button.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Ta'sir ma'lumotlari saqlandi")).fetchSemanticsNodes().isEmpty() }
        // Only CO2 was filled in, so the first save must leave the water figure unset on the
        // backend.
        assertEquals(null, runBlocking { backend.api.fetchContest(contestId) }.h2oSaved)
        // With CO2 cleared and only water filled, saving shows 300.0 l while the earlier 12.5 kg
        // remains, so an empty field does not erase a saved figure.
        type("CO2 (kg)", "")
        type("Suv (l)", "300")
        click(hasText("Saqlash"))
        waitFor(hasText("300.0 l"))
        compose.onNode(hasText("12.5 kg")).assertExists()
    }
}
