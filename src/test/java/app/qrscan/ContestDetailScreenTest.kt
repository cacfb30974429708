/*
 * Drives the real activity through a volunteer's visit to one contest: open it from home, apply,
 * then file a report from the overflow menu. The backend rule runs first and seeds an organiser's
 * contest and the volunteer's session, so the activity finds both on its first start.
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContestDetailScreenTest {
    /** An organiser's contest, and a volunteer signed in: the app starts on home, which lists the contest. */
    @get:Rule(order = 0) val backend = BackendRule {
        val organizer = account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 102)
        tokenStore.accessToken = organizer.accessToken
        runBlocking {
            // Created under the organiser's token, set just above, so the contest belongs to the
            // organiser and not to the volunteer signed in afterwards.
            ContestCreator(ContestRepository(api), auth, 1).createContest(CreateContestParams("Sohil tozalash", "",
                "Chorvoq", 20, null, null, null, "2030-05-01T09:00", "2030-05-01T12:00", emptyList(), "individual", 41.6, 70.0)).getOrThrow()
        }
        signedIn("aziza@example.uz")
    }
    /**
     * Order 1 places this rule inside the backend rule, so the activity is only created after the
     * seeding above has finished.
     */
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Polls the semantics tree for up to ten seconds for a node whose text contains the words,
     * failing with a timeout if none appears.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aVolunteerAppliesAndReportsTheContest() {
        waitFor("Sohil tozalash")
        compose.onNodeWithText("Sohil tozalash").performClick()
        waitFor("Ariza topshirish")
        // The screen's own check of an earlier application answers first.
        backend.awaitNetwork()
        compose.onNodeWithText("Ariza topshirish").performClick()
        waitFor("Siz bu tanlovga ariza topshirgansiz")
        compose.onNodeWithText("Boshlash").assertExists()

        compose.onNodeWithContentDescription("Ko'proq").performClick()
        waitFor("Sababni tanlang")
        compose.onNodeWithText("Yuborish").performClick()
        waitFor("Shikoyat yuborildi")
    }
}
