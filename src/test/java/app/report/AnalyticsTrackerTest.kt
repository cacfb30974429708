/*
 * Drives AnalyticsTracker through its two-step track flow against the rule's backend. The first
 * call raises the dialog. A call while signed out is refused and the dialog stays open. After a
 * token is stored, the same call succeeds and closes the dialog while its content flag stays true.
 */
package app.report

import app.api.ReportRepository
import app.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun firstTrackOpensTheDialogAndSecondSendsTheReport() {
        val vm = AnalyticsTracker(ReportRepository(backend.api))
        vm.track("post", "7")
        assertTrue(vm.uiState.value.showDialog)

        // Not signed in: the backend refuses and the dialog stays open for another try.
        vm.track("spam", "")
        val refused = backend.await(vm.uiState) { it.message != null }
        assertEquals(true to true, refused.showDialog to refused.dialogContent)

        // The message is cleared first so that the next await waits for the new answer, rather
        // than returning at once on the refusal still held in uiState.
        vm.clearMessage()
        backend.tokenStore.accessToken = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101).accessToken
        vm.track("spam", "Reklama")
        val sent = backend.await(vm.uiState) { it.message != null }
        assertEquals(DialogUiState(showDialog = false, dialogContent = true, message = "Shikoyat yuborildi"), sent)
    }
}
