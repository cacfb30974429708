/*
 * Exercises the contest view models and use cases against the test backend without any UI:
 * creation, loading, applying alone or with a team, approval, QR check-in and check-out, impact
 * figures and form validation. Each test changes the acting user by rewriting the token store and
 * then builds fresh view models, so every step runs with the session of whoever was signed in
 * last. Results are read from the view models' state flows, and the tests await them where loading
 * finishes later.
 */
package app.qrscan

import app.api.ContestRepository
import app.api.QrCodeRepository
import app.api.TeamRemoteSource
import app.contest.ApplicationStatusParams
import app.contest.CheckApplicationStatusUseCase
import app.contest.ContestActions
import app.contest.ContestCreator
import app.contest.CreateContestParams
import app.contest.QrCheckInActions
import app.BackendRule
import com.veltenia.veltenia.data.remote.SignupResponse
import com.veltenia.veltenia.data.repository.CreateTeamRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retained.ActivityRetainedComponentBuilderImpl

@RunWith(RobolectricTestRunner::class)
class ContestFlowTest {
    @get:Rule val backend = BackendRule()

    /**
     * A getter, so a new repository is built on every read rather than once when the test class is
     * constructed.
     */
    private val contests get() = ContestRepository(backend.api)
    private val profile get() = ActivityRetainedComponentBuilderImpl(backend.auth, backend.users)

    /**
     * Sets both the token and the user id; the currentUserId check below expects the organiser's
     * id after this switch.
     */
    private fun signIn(account: SignupResponse) {
        backend.tokenStore.accessToken = account.accessToken
        backend.tokenStore.userId = account.profile.id
    }

    /**
     * The defaults give a valid individual contest lasting three hours; each validation case
     * overrides one argument to break it.
     */
    private fun form(title: String = "Sohil tozalash", start: String = "2030-05-01T09:00", end: String = "2030-05-01T12:00", type: String = "individual") =
        CreateContestParams(title, "", "Chorvoq", 20, null, null, null, start, end, emptyList(), type, 41.6, 70.0)

    /**
     * Built again after each sign-in switch, so the view model starts with the current session.
     */
    private fun contestViewModel() = ContestViewModel(ContestActions(contests, 2), ContestCreator(contests, backend.auth, 0),
        ContestActions(contests, 0), CheckApplicationStatusUseCase(contests, profile), profile, TeamRemoteSource(backend.api),
        QrCodeRepository(), contests)

    @Test
    fun volunteerAppliesIsApprovedAndScansInAndOut() = runBlocking<Unit> {
        val organizer = backend.account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        val volunteer = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 102)
        signIn(organizer)
        val created = ContestCreator(contests, backend.auth, 1).createContest(form()).getOrThrow()
        assertEquals(41.6, created.latitude)
        val own = contestViewModel()
        LoadContest(own, created.id).invoke()
        // The state is awaited until both QR bitmaps exist, then it must name the organiser as the
        // current user.
        assertEquals(organizer.profile.id, backend.await(own.uiState) { it.qrEntryBitmap != null && it.qrExitBitmap != null }.currentUserId)

        signIn(volunteer)
        val vm = contestViewModel()
        LoadContest(vm, created.id).invoke()
        assertEquals("Sohil tozalash", vm.uiState.value.contest?.title)
        // The status check runs before the assertion so hasApplied reflects the backend's record
        // of this application.
        ApplyToContestAction(vm, created.id).execute()
        CheckApplicationStatus(vm, created.id).invoke()
        assertTrue(vm.uiState.value.hasApplied)

        signIn(organizer)
        // As organiser, the volunteer's application must be the only pending one; single() fails
        // the test if there are none or several.
        val application = contests.fetchPendingApplications(created.id).getOrThrow().single()
        ContestActions(contests, 1).updateApplicationStatus(ApplicationStatusParams(application.id, "approved")).getOrThrow()

        // The scanned text carries the code between two other fields, as extractCode expects.
        signIn(volunteer)
        val scan = QrScanViewModel(QrCheckInActions(contests, QrCodeRepository(), backend.auth, 0),
            QrCheckInActions(contests, QrCodeRepository(), backend.auth, 1))
        // Entry must succeed first; the exit scan that follows then reports the points awarded for
        // the visit.
        scanResult(scan, "entry", created.id, "veltenia:${created.qrEntryCode}:entry")
        assertTrue(scan.state.value.isSuccess)
        scanResult(scan, "exit", created.id, "veltenia:${created.qrExitCode}:exit")
        assertEquals(10, scan.state.value.ballsAwarded)
    }

    @Test
    fun teamLeaderAppliesWithTeamAndOrganizerSavesImpact() = runBlocking<Unit> {
        val organizer = backend.account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        val leader = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 102)
        signIn(organizer)
        val created = ContestCreator(contests, backend.auth, 1).createContest(form(type = "team")).getOrThrow()
        signIn(leader)
        val team = TeamRemoteSource(backend.api).createTeam(CreateTeamRequest(leader.profile.id, created.id, "Yashil qalqon")).getOrThrow()

        val vm = contestViewModel()
        LoadContest(vm, created.id).invoke()
        // Teams load apart from the contest, so the state is awaited until loading ends with a
        // non-empty list, which must be exactly the team created above.
        assertEquals(listOf(team), backend.await(vm.uiState) { !it.isLoadingTeams && it.myTeams.isNotEmpty() }.myTeams)
        ApplyWithTeamAction(vm, created.id, team.id).execute()
        assertTrue(vm.uiState.value.hasApplied)

        signIn(organizer)
        val own = contestViewModel()
        LoadContest(own, created.id).invoke()
        // After the id come the CO2 and water figures; the CO2 value 120.5 must come back on the
        // contest held in state.
        own.saveEffectData(created.id, 120.5, 3000.0)
        assertEquals("Ta'sir ma'lumotlari saqlandi", own.uiState.value.message)
        assertEquals(120.5, own.uiState.value.contest?.co2Saved)
    }

    @Test
    fun wrongCodeAndUnknownModeLeaveAnError() = runBlocking<Unit> {
        val organizer = backend.account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        signIn(organizer)
        val created = ContestCreator(contests, backend.auth, 1).createContest(form()).getOrThrow()
        val scan = QrScanViewModel(QrCheckInActions(contests, QrCodeRepository(), backend.auth, 0),
            QrCheckInActions(contests, QrCodeRepository(), backend.auth, 1))

        // The exit code given in entry mode must fail: the state ends neither successful nor
        // loading, with a non-blank error.
        scanResult(scan, "entry", created.id, created.qrExitCode!!)
        assertEquals(false to false, scan.state.value.isSuccess to scan.state.value.isLoading)
        assertTrue(scan.state.value.error!!.isNotBlank())
        // Even with the right entry code, a mode other than entry or exit leaves a fixed error
        // message.
        scanResult(scan, "start", created.id, created.qrEntryCode!!)
        assertEquals("Noma'lum mode", scan.state.value.error)
    }

    @Test
    fun createContestChecksFieldsBeforeSession() = runBlocking<Unit> {
        val creator = ContestCreator(contests, backend.auth, 1)
        assertEquals("Tugash vaqti boshlanish vaqtidan keyin bo'lishi kerak",
            creator.createContest(form(end = "2030-05-01T09:00")).exceptionOrNull()?.message)
        assertEquals("Ishtirok turi noto'g'ri", creator.createContest(form(type = "solo")).exceptionOrNull()?.message)
        assertEquals("Boshlanish vaqti formati noto'g'ri", creator.createContest(form(start = "1-may")).exceptionOrNull()?.message)
        assertEquals("Tizimga kirish talab qilinadi", creator.createContest(form()).exceptionOrNull()?.message)
    }
}
