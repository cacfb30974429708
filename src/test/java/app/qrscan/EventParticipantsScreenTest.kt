/*
 * Checks in the UI that an organiser can approve a volunteer's pending application from the
 * contest's application list. Setup creates the contest under the organiser's token, switches the
 * token so the volunteer applies, then signs the organiser in before the activity starts.
 */
package app.qrscan

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
class EventParticipantsScreenTest {
    /** An organiser's contest with a volunteer's pending application; the organiser is signed in. */
    private lateinit var contestId: String
    @get:Rule(order = 0) val backend = BackendRule {
        val organizer = account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        val volunteer = account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 102)
        runBlocking {
            tokenStore.accessToken = organizer.accessToken
            contestId = ContestCreator(ContestRepository(api), auth, 1).createContest(CreateContestParams("Sohil tozalash", "",
                "Chorvoq", 20, null, null, null, "2030-05-01T09:00", "2030-05-01T12:00", emptyList(), "individual", 41.6, 70.0)).getOrThrow().id
            tokenStore.accessToken = volunteer.accessToken
            // Sent with the volunteer's token from the line above, so the pending application is
            // the volunteer's.
            api.applyToContest(contestId)
        }
        signedIn("org@example.uz")
    }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theOrganiserApprovesAPendingApplicant() {
        waitFor("Sohil tozalash")
        compose.onNodeWithText("Sohil tozalash").performClick()
        waitFor("Arizalarni ko'rib chiqish")
        compose.onNodeWithText("Arizalarni ko'rib chiqish").performClick()
        waitFor("Aziza Karimova")
        compose.onNodeWithContentDescription("Tasdiqlash").performClick()
        waitFor("Ko'rib chiqilmagan arizalar yo'q")
        // The backend must now hold exactly one approved application for this contest.
        assertEquals(1, runBlocking { backend.api.fetchPendingApplications(contestId, "approved") }.size)
    }
}
