/*
 * Exercises the search tab in the running app: volunteer search by name, empty results on both
 * tabs, contest search by title, and opening a contest from the map tab. All data is created in
 * the rule's setup block before MainActivity starts. Each step then waits on visible text, because
 * results arrive from the network. awaitNetwork is called before a query is typed, so earlier
 * searches have answered first.
 */
package app.ui.nav

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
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
class FindScreenTest {
    /** Two volunteers besides the organiser, two contests (one on the map), and a volunteer signed in. */
    @get:Rule(order = 0) val backend = BackendRule {
        val organizer = account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        account("bobur@example.uz", "bobur", "Bobur Aliyev", 1, 102)
        tokenStore.accessToken = organizer.accessToken
        runBlocking {
            // Only the first contest gets a latitude. The longitude 70.0 is passed only when a
            // latitude exists, so the second contest has no coordinates and only the first can
            // appear on the map.
            for ((title, place, latitude) in listOf(Triple("Sohil tozalash", "Chorvoq", 41.6), Triple("Daraxt ekish", "Chilonzor", null))) {
                ContestCreator(ContestRepository(api), auth, 1).createContest(CreateContestParams(title, "", place, null, null, null,
                    null, "2030-05-01T09:00", "2030-05-01T12:00", emptyList(), "individual", latitude, latitude?.let { 70.0 })).getOrThrow()
            }
        }
        signedIn("aziza@example.uz")
    }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String, shown: Boolean = true) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == shown }

    /**
     * Replaces the text of the single editable node; onNode fails if the screen shows more than
     * one text field.
     */
    private fun search(query: String) = compose.onNode(hasSetTextAction()).performTextReplacement(query)

    private fun back() = compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun volunteersAndContestsAreFoundAndOpenedFromTheListsAndTheMap() {
        waitFor("Bosh sahifa")
        compose.onNode(hasText("Qidirish") and isSelectable()).performClick()
        waitFor("Aziza Karimova")
        // Opening the tab searches twice; both answer before the query is typed.
        backend.awaitNetwork()
        search("bob")
        waitFor("Bobur Aliyev")
        // The other volunteer must drop out, which shows that the query filtered the list rather
        // than only adding to it.
        waitFor("Aziza Karimova", shown = false)
        compose.onNodeWithText("Bobur Aliyev").performClick()
        // The opened profile shows the name with an @ prefix, which tells the test that the
        // profile screen replaced the list.
        waitFor("@Bobur Aliyev")
        back()

        waitFor("Tanlovlar")
        // A query that matches nothing shows the volunteer list's empty text first, and then the
        // contest list's empty text once that tab is selected.
        search("zzz")
        waitFor("Ko'ngillilar topilmadi")
        compose.onNodeWithText("Tanlovlar").performClick()
        waitFor("Tanlovlar topilmadi")
        backend.awaitNetwork()
        search("sohil")
        waitFor("Sohil tozalash")
        // The second contest matches the query in neither its title nor its place, so it must be
        // absent.
        compose.onNodeWithText("Daraxt ekish").assertDoesNotExist()
        compose.onNodeWithText("Sohil tozalash").performClick()
        waitFor("Ariza topshirish")
        back()

        waitFor("Xarita")
        compose.onNodeWithText("Xarita").performClick()
        // The map entry's label joins title and place with a middle dot, and only the contest with
        // coordinates is expected there.
        waitFor("Sohil tozalash · Chorvoq")
        compose.onNodeWithText("Sohil tozalash · Chorvoq").performClick()
        waitFor("Ariza topshirish")
    }
}
