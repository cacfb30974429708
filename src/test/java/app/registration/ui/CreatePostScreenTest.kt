/*
 * Creates a post with text and two images in the real activity and follows it to home and the
 * profile. The gallery pick is simulated: the launched intent is captured and a result holding
 * both files is dispatched back through the activity's result registry. After sending, the test
 * checks the post in the feed, its stored content, and that each image URL serves back the bytes
 * of its file, in order.
 */
package app.registration.ui

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.BackendRule
import com.veltenia.veltenia.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreatePostScreenTest {
    /**
     * Order 0 makes the folder the outermost rule, so it exists before the backend and activity
     * start and is removed after them.
     */
    @get:Rule(order = 0) val files = TemporaryFolder()
    @get:Rule(order = 1) val backend = BackendRule {
        account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        signedIn("aziza@example.uz")
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aPostWithTwoPickedImagesShowsOnHomeAndOnTheProfile() {
        // Two small files with different contents, so a swapped or repeated upload would fail the
        // byte comparison below.
        val images = listOf(byteArrayOf(1, 2, 3), byteArrayOf(4, 5, 6, 7)).mapIndexed { i, bytes ->
            files.newFile("photo$i.jpg").apply { writeBytes(bytes) }
        }
        waitFor("Bosh sahifa")
        compose.onNodeWithContentDescription("Qo'shish").performClick()
        waitFor("Fikr va rasmlaringizni ulashing")
        compose.onNodeWithText("Post yaratish").performClick()
        waitFor("Rasm qo'shish")
        // Send stays disabled until the text field has content.
        compose.onNodeWithText("Yuborish").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("Bugun 30 ta ko'chat ekdik")
        compose.onNodeWithText("Yuborish").assertIsEnabled()

        // The system picker answers the app's launcher, through the activity's result registry, with both files.
        compose.onNodeWithText("Rasm qo'shish").performClick()
        compose.activityRule.scenario.onActivity { activity ->
            val launch = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, launch.intent.action)
            val uris = images.map { Uri.fromFile(it) }
            // Several picked files come back as one ClipData with an item for each URI.
            val clip = ClipData.newRawUri(null, uris[0]).apply { addItem(ClipData.Item(uris[1])) }
            activity.activityResultRegistry.dispatchResult(launch.requestCode, Activity.RESULT_OK, Intent().also { it.clipData = clip })
        }
        // Both thumbnails must appear before sending, so the post goes out with two images.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Selected image").fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText("Yuborish").performScrollTo().performClick()

        // Posted, the screen goes back, and home loads its feed anew.
        waitFor("So'nggi postlar (1)")
        compose.onNodeWithText("Bugun 30 ta ko'chat ekdik").assertExists()
        // The feed is read directly from the API; exactly one post must exist.
        val post = runBlocking { backend.api.loadFeed(20, 0) }.single()
        assertEquals("Bugun 30 ta ko'chat ekdik", post.content)
        // The stand-in keeps each upload and serves it at the URL it returned.
        val http = OkHttpClient()
        assertEquals(images.map { it.readBytes().toList() },
            post.imageUrls.map { url -> http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes().toList() } })

        // isSelectable singles out the navigation tab from other text with the same word; in the
        // wait that follows, runCatching turns a failed scroll into another poll, since the post
        // row may not be composed yet.
        compose.onNode(hasText("Profil") and isSelectable()).performClick()
        // The post stands below the profile's header.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("So'nggi postlar (1)")).fetchSemanticsNodes().isEmpty() &&
            runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Bugun 30 ta ko'chat ekdik")) }.isSuccess }
    }
}
