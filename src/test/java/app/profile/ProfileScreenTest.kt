/*
 * These tests run MainActivity against a backend that setUp fills before the app starts. The setup
 * switches the acting account by writing each one's access token into the TokenStore before every
 * API call. Bek posts. The organizer creates two contests, and for each one Aziza applies, the
 * organizer approves, and Aziza checks in; she checks out of the first only. Aziza then posts, and
 * the session ends signed in as her. The three tests cover a friend request made from a post and
 * accepted from the other side, a certificate and post deletion on her own profile, and logging
 * out and back in.
 */
package app.profile

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ApplicationProvider
import app.BackendRule
import app.api.ContestRepository
import app.contest.ContestCreator
import app.contest.CreateContestParams
import com.veltenia.veltenia.MainActivity
import com.veltenia.veltenia.data.remote.ApplicationStatusRequest
import com.veltenia.veltenia.data.remote.QrCodeRequest
import com.veltenia.veltenia.data.repository.CreatePostRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    /**
     * Aziza, signed in, with a post, a contest she checked in and out of ("Sohil tozalash") and one she only checked
     * in to; Bek, another volunteer.
     */
    @get:Rule(order = 0) val backend = BackendRule {
        val organizer = account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        val aziza = account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        val bek = account("bek@example.uz", "bek", "Bek Aliyev", 2, 201)
        runBlocking {
            // Every API call below acts as whichever account's token is stored at that moment.
            tokenStore.accessToken = bek.accessToken
            api.createPost(CreatePostRequest("Ko'chat ekdik"))
            // The index marks the first contest, "Sohil tozalash", which is the only one checked
            // out.
            listOf("Sohil tozalash", "Bog' ekish").forEachIndexed { i, title ->
                tokenStore.accessToken = organizer.accessToken
                // createContest returns the contest together with its entry and exit QR codes,
                // which the check-in and check-out below use.
                val contest = ContestCreator(ContestRepository(api), auth, 1).createContest(CreateContestParams(title, "",
                    "Chorvoq", 20, null, null, null, "2030-05-01T09:00", "2030-05-01T12:00", emptyList(), "individual", 41.6, 70.0)).getOrThrow()
                tokenStore.accessToken = aziza.accessToken
                // The application is made as Aziza and approved as the organizer; check-in needs
                // that approval.
                val application = api.applyToContest(contest.id)
                tokenStore.accessToken = organizer.accessToken
                api.setApplicationStatus(application.id, ApplicationStatusRequest("approved"))
                tokenStore.accessToken = aziza.accessToken
                // !! throws if the created contest came back without an entry code.
                api.checkIn(contest.id, QrCodeRequest(contest.qrEntryCode!!))
                if (i == 0) api.checkOut(contest.id, QrCodeRequest(contest.qrExitCode!!))
            }
            // The token is still Aziza's after the loop, so this post is hers.
            api.createPost(CreatePostRequest("Daraxt ekdik"))
        }
        // signedIn does a real login, so the app finds a stored session for Aziza when it starts.
        signedIn("aziza@example.uz")
    }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String, shown: Boolean = true) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == shown }

    private fun tab(label: String) = compose.onNode(hasText(label) and isSelectable()).performClick()

    /** Scrolls the screen's list to the text once it has loaded. */
    private fun scrollTo(text: String) = compose.waitUntil(10_000) {
        runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }.isSuccess
    }

    /** From the home feed, the profile of the author of the post with this text (a tap on its avatar). */
    private fun openAuthor(post: String, name: String) {
        scrollTo(post)
        // The first clickable node that sits beside the post's text is tapped, which opens the
        // author's profile.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(post))).onFirst().performClick()
        waitFor("@$name")
    }

    @Test
    fun aFriendRequestSentFromAPostIsAcceptedAndBothListEachOther() {
        openAuthor("Ko'chat ekdik", "Bek Aliyev")
        waitFor("Do'stlik so'rovi yuborish")
        compose.onNodeWithText("Do'stlik so'rovi yuborish").performClick()
        // The button's text changes to "So'rov yuborildi" once the request has been sent.
        waitFor("So'rov yuborildi")

        // The login replaces Aziza's session with Bek's before the activity is recreated.
        runBlocking { backend.auth.login("bek@example.uz", "secret1").getOrThrow() }
        // The activity starts again where it was, now with Bek signed in.
        compose.activityRule.scenario.recreate()
        // This text appears on the profile a signed-in user can edit, which here is now Bek's.
        waitFor("Profilni tahrirlash")
        compose.onNodeWithContentDescription("Orqaga").performClick()
        openAuthor("Daraxt ekdik", "Aziza Karimova")
        // Aziza's profile offers Bek the accept button because her request to him is pending.
        waitFor("Qabul qilish")
        compose.onNodeWithText("Qabul qilish").performClick()
        // After accepting, the profile shows the friends label.
        waitFor("Do'stlar")
        compose.onNodeWithContentDescription("Orqaga").performClick()
        tab("Profil")
        // Bek's own profile must list Aziza, and tapping her name opens her profile, which must
        // list Bek.
        waitFor("@Bek Aliyev")
        scrollTo("Aziza Karimova")
        compose.onNodeWithText("Aziza Karimova").performClick()
        waitFor("@Aziza Karimova")
        scrollTo("Bek Aliyev")
    }

    @Test
    fun theOwnProfileMakesTheFinishedParticipationsCertificateOpensItAndDeletesAPost() {
        waitFor("Bosh sahifa")
        tab("Profil")
        waitFor("@Aziza Karimova")
        // The profile's own loads answer first, so that the list stands still under the tap.
        compose.waitForIdle()
        // Both waits together keep late loads from moving the list under the taps that follow.
        backend.awaitNetwork()
        // Only the participation that was checked out offers a certificate.
        scrollTo("Sertifikat olish")
        // Exactly one button is expected, because only "Sohil tozalash" was checked out.
        assertEquals(1, compose.onAllNodes(hasText("Sertifikat olish")).fetchSemanticsNodes().size)
        compose.onNodeWithText("Sertifikat olish").performClick()
        // The button disappears once the certificate has been made.
        waitFor("Sertifikat olish", shown = false)
        scrollTo("Sohil tozalash")
        compose.onNodeWithText("Sohil tozalash").performClick()
        // Tapping the certificate's title starts an ACTION_VIEW intent, which the shadow
        // application records.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The intent must carry the file URL of Aziza's only certificate on the backend.
        assertEquals(runBlocking { backend.api.fetchCertificates("aziza") }.single().fileUrl, opened.dataString)

        scrollTo("Daraxt ekdik")
        // onNodeWithContentDescription needs exactly one match, and Aziza's profile has only her
        // own post. After the tap, the empty-list text must be reachable.
        compose.onNodeWithContentDescription("Ko'proq").performClick()
        scrollTo("Hozircha postlar yo'q")
    }

    @Test
    fun chiqishOnTheOwnProfileEndsTheSessionAndOpensLoginAndLoggingInAgainWorks() {
        waitFor("Bosh sahifa")
        tab("Profil")
        waitFor("Chiqish")
        compose.onNodeWithText("Chiqish").performClick()
        waitFor("Kirish")
        waitFor("Bosh sahifa", shown = false)
        // Logging out clears the stored access token as well as the screen.
        assertEquals(null, backend.tokenStore.accessToken)
        // After recreation the app must still show login, because no session is left to restore.
        compose.activityRule.scenario.recreate()
        waitFor("Kirish")
        waitFor("Bosh sahifa", shown = false)
        compose.onNodeWithText("Email").performTextInput("aziza@example.uz")
        compose.onNodeWithText("Parol").performTextInput("secret1")
        // Logging in through the form with the same credentials returns the user to home.
        compose.onNodeWithText("Kirish").performClick()
        waitFor("Bosh sahifa")
    }
}
