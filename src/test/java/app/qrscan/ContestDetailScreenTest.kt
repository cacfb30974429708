package app.qrscan

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.BackendRule
import app.api.ContestRepository
import app.contest.ContestCreator
import app.contest.CreateContestRequest2
import app.registration.ui.RegistrationUi
import com.veltenia.veltenia.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContestDetailScreenTest {
    @get:Rule(order = 0) val backend = BackendRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aVolunteerAppliesAndReportsTheContest() {
        val organizer = backend.account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 102)
        val contest = runBlocking {
            backend.tokenStore.accessToken = organizer.accessToken
            ContestCreator(ContestRepository(backend.api), backend.auth, 1).createContest(CreateContestRequest2("Sohil tozalash", "",
                "Chorvoq", 20, null, null, null, "2030-05-01T09:00", "2030-05-01T12:00", emptyList(), "individual", 41.6, 70.0)).getOrThrow()
                .also { backend.auth.login("aziza@example.uz", "secret1").getOrThrow() }
        }
        compose.runOnUiThread {
            compose.activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, "contest/${contest.id}") {
                    composable("contest/{contestId}") {
                        RegistrationUi.ContestDetailScreen(nav, it.arguments!!.getString("contestId")!!, null, null, currentComposer, 0)
                    }
                }
            }
        }
        waitFor("Ariza topshirish")
        compose.onNodeWithText("Ariza topshirish").performClick()
        waitFor("Siz bu tanlovga ariza topshirgansiz")
        compose.onNodeWithText("Boshlash").assertExists()

        compose.onNodeWithContentDescription("Ko'proq").performClick()
        waitFor("Sababni tanlang")
        compose.onNodeWithText("Yuborish").performClick()
        waitFor("Shikoyat yuborildi")
    }
}
