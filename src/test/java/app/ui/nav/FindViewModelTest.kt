/*
 * Checks that FindViewModel's contest tab keeps only contests whose title or place contains the
 * query, in creation order. Three contests are created as an organizer. The query is then set, tab
 * 1 is selected, and the state is awaited until loading ends with two results.
 */
package app.ui.nav

import app.api.ContestRepository
import app.contest.ContestCreator
import app.contest.CreateContestParams
import app.BackendRule
import app.users.VolunteerUseCases
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FindViewModelTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun contestTabFiltersByTitleOrPlace() = runBlocking<Unit> {
        backend.tokenStore.accessToken = backend.account("org@example.uz", "org", "Olim Tashkilotchi", 1, 101).accessToken
        val contests = ContestRepository(backend.api)
        for ((title, place) in listOf("Sohil tozalash" to "Chorvoq", "Daraxt ekish" to "Chilonzor", "Bog' tozalash" to "Yunusobod")) {
            ContestCreator(contests, backend.auth, 1).createContest(CreateContestParams(title, "", place, null, null, null, null,
                "2030-05-01T09:00", "2030-05-01T12:00", emptyList(), "individual", null, null)).getOrThrow()
        }
        // The two VolunteerUseCases are built on the same users source and differ only in their
        // second argument.
        val vm = FindViewModel(VolunteerUseCases(backend.users, 0), VolunteerUseCases(backend.users, 2), contests)

        // "so" is in the first title and in the third place, in neither of the second.
        vm.updateQuery("so")
        vm.selectTab(1)
        // Waiting on both conditions skips intermediate states, such as the list before the query
        // is applied.
        val found = backend.await(vm.state) { !it.loading && it.contests.size == 2 }
        assertEquals(listOf("Sohil tozalash", "Bog' tozalash"), found.contests.map { it.title })
    }
}
