/*
 * Follows one notification from creation to deletion. An organizer's contest gets an application
 * from a volunteer, and the view model is opened as the volunteer. Approving the application as
 * the organizer must then reach the view model live. The token store is switched between accounts,
 * so each request runs as whoever stored the token last. Reading and deleting are checked both in
 * uiState and on the backend.
 */
package app.ui.components

import app.api.ContestRepository
import app.api.NotificationRemoteSource
import app.contest.ApplicationStatusParams
import app.contest.ContestActions
import app.contest.ContestCreator
import app.contest.CreateContestParams
import app.notifications.MarkAsReadAction
import app.notifications.NotificationRepository
import app.notifications.NotificationUseCase
import app.BackendRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationViewModelTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun approvalArrivesLiveAndCanBeReadAndDeleted() = runBlocking<Unit> {
        val organizer = backend.account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        val volunteer = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 102)
        val contests = ContestRepository(backend.api)
        backend.tokenStore.accessToken = organizer.accessToken
        val contest = ContestCreator(contests, backend.auth, 1).createContest(CreateContestParams("Sohil tozalash", "", "Chorvoq",
            null, null, null, null, "2030-05-01T09:00", "2030-05-01T12:00", emptyList(), "individual", null, null)).getOrThrow()
        backend.tokenStore.accessToken = volunteer.accessToken
        contests.applyToContest(contest.id).getOrThrow()

        // The JSON parser ignores unknown keys, so extra fields in the server's messages do not
        // fail decoding.
        val rds = NotificationRemoteSource(backend.api, OkHttpClient(), backend.tokenStore, Json { ignoreUnknownKeys = true })
        val vm = NotificationViewModel(NotificationUseCase(rds, backend.auth, 0), NotificationRepository(rds),
            NotificationUseCase(rds, backend.auth, 1), rds, backend.auth)
        backend.await(vm.uiState) { !it.isLoading }
        val opened = System.currentTimeMillis()
        // Loading finishing does not mean the live connection is up, so the approval waits until
        // 300 ms of wall time have passed.
        backend.await { System.currentTimeMillis() - opened > 300 } // the socket opens

        backend.tokenStore.accessToken = organizer.accessToken
        val application = contests.fetchPendingApplications(contest.id).getOrThrow().single()
        ContestActions(contests, 1).updateApplicationStatus(ApplicationStatusParams(application.id, "approved")).getOrThrow()
        // The token is switched back before the await, so the view model's later requests and the
        // direct API checks below run as the volunteer.
        backend.tokenStore.accessToken = volunteer.accessToken

        // unreadCount reaching 1 with no reload by the test shows that the approval arrived
        // through the live channel, and single() asserts that it is the only notification.
        val live = backend.await(vm.uiState) { it.unreadCount == 1 }.notifications.single()
        assertEquals("application_approved", live.type)
        // MarkAsReadAction takes the view model and the notification id, and it runs in a scope
        // built on this test's coroutine context.
        MarkAsReadAction(vm, live.id).invoke(CoroutineScope(coroutineContext))
        assertEquals(0, vm.uiState.value.unreadCount)
        // Checked on the API as well, so the read flag reached the backend and not only the local
        // state.
        assertEquals(true, backend.api.getNotifications().single().isRead)

        vm.deleteAll()
        backend.await(vm.uiState) { it.notifications.isEmpty() }
        // The backend count is read directly, so an empty list in uiState alone does not pass the
        // test.
        assertEquals(0, backend.api.getNotifications().size)
    }
}
