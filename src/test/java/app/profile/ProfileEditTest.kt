/*
 * This test edits a signed-in user's profile from end to end through MainActivity. In setUp, Bek
 * logs in and sends Aziza a friend request, and the session is then switched to Aziza, so the app
 * starts on home signed in as her. The test accepts the request, changes the name, region,
 * district, education and avatar, saves, and checks each value on the backend. It then recreates
 * the activity to see that the change is kept. Finally it shows that saving an empty name displays
 * an error and leaves the stored name as it was.
 */
package app.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.BackendRule
import com.veltenia.veltenia.MainActivity
import com.veltenia.veltenia.data.remote.AddresseeRequest
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    /**
     * The order matters: Bek's login must come before sendFriendRequest so that the request is
     * sent by Bek, and signedIn must come last so that the app starts as Aziza.
     */
    @get:Rule(order = 0) val backend = BackendRule {
        val aziza = account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        account("bek@example.uz", "bek", "Bek Aliyev", 2, 201)
        runBlocking {
            auth.login("bek@example.uz", "secret1").getOrThrow()
            api.sendFriendRequest(AddresseeRequest(aziza.profile.id))
        }
        signedIn("aziza@example.uz")
    }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * With shown set to false, this waits until no node with the text is left.
     */
    private fun waitFor(text: String, shown: Boolean = true) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == shown }

    /**
     * The first match is tapped, because the same text can appear on several nodes.
     */
    private fun click(text: String) = compose.onAllNodes(hasText(text)).onFirst().performClick()

    /** The form's node with the text (a pick field's label or value), scrolled into view. */
    private fun shown(text: String, matcher: SemanticsMatcher = hasText(text)) = compose.onNode(hasScrollAction())
        .performScrollToNode(matcher).let { compose.onAllNodes(matcher).onFirst() }

    /**
     * Requiring a set-text action picks the editable field with this label instead of plain text
     * with the same words.
     */
    private fun field(label: String) = shown(label, hasSetTextAction() and hasText(label))

    /**
     * The edit form counts as open once its "Saqlash" button is shown.
     */
    private fun openEdit() {
        click("Profilni tahrirlash")
        waitFor("Saqlash")
    }

    @Test
    fun theSignedInUserEditsTheirProfileAcceptsARequestAndAnEmptyNameIsNotSaved() {
        waitFor("Bosh sahifa")
        // The selectable condition picks the navigation tab among the nodes that read "Profil".
        compose.onNode(hasText("Profil") and isSelectable()).performClick()
        waitFor("@Aziza Karimova")
        openEdit()

        shown("Kutilayotgan so'rovlar")
        // The form loads the pending requests itself, so the accept button appears only after that
        // load.
        waitFor("Qabul qilish")
        // The form's reload of the requests answers first.
        backend.awaitNetwork()
        click("Qabul qilish")
        // Once the only request is accepted, the whole pending section disappears.
        waitFor("Kutilayotgan so'rovlar", shown = false)

        field("Familiya").performTextReplacement("Aziza Yusupova")
        // The region field shows the account's current region, and tapping it opens the list of
        // regions.
        shown("Toshkent shahri").performClick()
        click("Samarqand viloyati")
        shown("Tuman / Shahar").performClick()
        // The districts of the chosen region arrive after it is picked, so the test waits for the
        // district before tapping it.
        waitFor("Urgut tumani")
        click("Urgut tumani")
        shown("Ta'lim turi").performClick()
        click("Universitet")
        field("Universitet nomi").performTextReplacement("Samarqand")
        // Typing "Samarqand" brings up the matching institutions, and the test picks the last node
        // with the full name.
        waitFor("Samarqand davlat universiteti")
        compose.onAllNodes(hasText("Samarqand davlat universiteti")).onLast().performClick()

        val photo = File(compose.activity.cacheDir, "avatar.png")
        // A 4×4 PNG is written to the activity's cache so that the picker can return a real file.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shown("Rasm tanlash").performClick()
        compose.runOnUiThread {
            val activity = shadowOf(compose.activity)
            // The shadow activity answers the intent the picker started with RESULT_OK and the
            // file's URI, so the form receives the photo without any other app.
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        click("Saqlash")
        // The header shows "@" with the full name, so the new name there means the save has
        // finished.
        waitFor("@Aziza Yusupova")

        val saved = runBlocking { backend.api.fetchCurrentUser() }
        // The region, district, education type, institution name and institution id sent by the
        // form must all be stored on the backend.
        assertEquals(listOf(2, 202, "university", "Samarqand davlat universiteti", 5L),
            listOf(saved.regionId, saved.districtId, saved.educationType, saved.educationInstitution, saved.institutionId))
        // The avatar URL is fetched with a plain OkHttpClient, and a non-empty body shows that the
        // uploaded image is served.
        val avatar = OkHttpClient().newCall(Request.Builder().url(saved.avatarUrl!!).build()).execute().body!!.bytes()
        assertTrue(avatar.isNotEmpty())
        // After the request is accepted, Bek is Aziza's only friend.
        assertEquals(listOf("bek"), runBlocking { backend.api.getFriends("aziza") }.map { it.username })

        // Recreating the activity shows that the new name comes back from the stored data and not
        // only from the screen's state.
        compose.activityRule.scenario.recreate()
        waitFor("Bosh sahifa")
        compose.onNode(hasText("Profil") and isSelectable()).performClick()
        waitFor("@Aziza Yusupova")

        openEdit()
        // An empty name must show the error message and leave the backend's name unchanged.
        field("Familiya").performTextReplacement("")
        click("Saqlash")
        waitFor("To'liq ism bo'sh bo'lishi mumkin emas")
        assertEquals("Aziza Yusupova", runBlocking { backend.api.fetchCurrentUser() }.fullName)
    }
}
