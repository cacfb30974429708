/*
 * Checks that CreateTeamViewModel lists a contest made by the signed-in account and creates a team
 * tied to that contest. The contest is created through ContestCreator once the token and user id
 * are stored. The view model's available contests are then awaited. The team read back through
 * TeamRemoteSource must carry the chosen name and contest id.
 */
package app.ui

import app.api.ContestRepository
import app.api.TeamRemoteSource
import app.contest.ContestActions
import app.contest.ContestCreator
import app.contest.CreateContestParams
import app.core.MultiRoleHolder
import app.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateTeamViewModelTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun teamIsCreatedForTheChosenContest() = runBlocking<Unit> {
        val me = backend.account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101)
        // Both the token and the user id are stored before any repository call, so every later
        // request runs as this account.
        backend.tokenStore.accessToken = me.accessToken
        backend.tokenStore.userId = me.profile.id
        val contests = ContestRepository(backend.api)
        val contest = ContestCreator(contests, backend.auth, 1).createContest(CreateContestParams("Sohil tozalash", "", "Chorvoq",
            null, null, null, null, "2030-05-01T09:00", "2030-05-01T12:00", emptyList(), "team", null, null)).getOrThrow()
        val teams = TeamRemoteSource(backend.api)
        val vm = CreateTeamViewModel(MultiRoleHolder(teams, backend.auth), ContestActions(contests, 3))
        // The await returns the first state with a non-empty list, and that list must hold exactly
        // the one contest created above.
        assertEquals(listOf(contest.id), backend.await(vm.uiState) { it.availableContests.isNotEmpty() }.availableContests.map { it.id })

        vm.createTeam("Yashil qalqon", "Sohil uchun", contest.id)
        backend.await(vm.uiState) { it.isSuccess }
        // single() also asserts that the account has exactly one team after the call.
        val team = teams.fetchMyTeam().getOrThrow().single()
        assertEquals("Yashil qalqon" to contest.id, team.name to team.contestId)
    }
}
