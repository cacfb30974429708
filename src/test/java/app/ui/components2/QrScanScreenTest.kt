/*
 * Checks entry check-in by QR code from end to end. An organizer creates a contest, a volunteer
 * applies, the organizer approves, and the volunteer then scans the contest's entry code on
 * QrScanScreen. No camera runs, so the test finds the BarcodeView in the view tree and calls the
 * callback that the view reports decoded codes to. The screen then handles the text as if the
 * decoder had read it.
 */
package app.ui.components2

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.compose.rememberNavController
import app.BackendRule
import app.api.ContestRepository
import app.contest.ApplicationStatusParams
import app.contest.ApplyToContestRequest
import app.contest.ContestActions
import app.contest.ContestCreator
import app.contest.CreateContestParams
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.veltenia.veltenia.MainActivity
import com.veltenia.veltenia.data.remote.SignupResponse
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QrScanScreenTest {
    @get:Rule(order = 0) val backend = BackendRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Stores both the token and the user id; every request after this runs as this account until
     * the next call.
     */
    private fun signIn(account: SignupResponse) {
        backend.tokenStore.accessToken = account.accessToken
        backend.tokenStore.userId = account.profile.id
    }

    /**
     * Depth-first search of the view tree for the first BarcodeView, returning null when none is
     * attached yet.
     */
    private fun barcodeView(view: View): BarcodeView? =
        view as? BarcodeView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { barcodeView(group.getChildAt(it)) } }

    @Test
    fun anApprovedVolunteerScansTheEntryCodeAndIsCheckedIn() = runBlocking<Unit> {
        val contests = ContestRepository(backend.api)
        val organizer = backend.account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        val volunteer = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 102)
        signIn(organizer)
        val contest = ContestCreator(contests, backend.auth, 1).createContest(CreateContestParams("Sohil tozalash", "", "Chorvoq", 20,
            null, null, null, "2030-05-01T09:00", "2030-05-01T12:00", emptyList(), "individual", 41.6, 70.0)).getOrThrow()
        signIn(volunteer)
        ContestCreator(contests, backend.auth, 0).applyToContest(ApplyToContestRequest(contest.id)).getOrThrow()
        signIn(organizer)
        // Pending applications are read as the organizer, and single() asserts that only the
        // volunteer applied.
        val application = contests.fetchPendingApplications(contest.id).getOrThrow().single()
        ContestActions(contests, 1).updateApplicationStatus(ApplicationStatusParams(application.id, "approved")).getOrThrow()
        signIn(volunteer)

        // The route's screen, as DestinationContent does not open qr_scan yet; the camera is allowed.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        compose.activityRule.scenario.onActivity {
            it.setContent { QrScanScreen(rememberNavController(), contest.id, "entry") }
        }
        // The BarcodeView is created after composition, so the test polls the tree for up to 10 s
        // before reading the view's callback.
        compose.waitUntil(10_000) { barcodeView(compose.activity.window.decorView) != null }

        // No camera answers here: the decoded text goes to the callback the view reports to, as the decoder would.
        val view = barcodeView(compose.activity.window.decorView)!!
        // Reads BarcodeView's private callback field by reflection and casts it to
        // BarcodeCallback, so the call below reaches the same object the screen gave the view.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        // The text joins a prefix, the contest's entry code and the kind with colons, and the kind
        // matches the entry mode the screen was opened with. The result is delivered on the UI
        // thread.
        compose.runOnUiThread { callback.barcodeResult(BarcodeResult(Result("veltenia:${contest.qrEntryCode}:entry", null, null, BarcodeFormat.QR_CODE), null)) }
        // The test passes once the expected check-in text appears within 10 s.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Kirish qayd etildi")).fetchSemanticsNodes().isNotEmpty() }
    }
}
