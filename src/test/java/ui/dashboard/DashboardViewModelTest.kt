/*
 * Checks that the dashboard view model keeps a separate ranking list for each geographic scope
 * while the user drills from country to region to district and back again. BackendRule supplies
 * the accounts, the token store that signs the test in as the first account, and an await that
 * blocks until a uiState value meets a predicate and returns that value. Each predicate both waits
 * out the load that a step starts and picks the state the assertions then read.
 */
package ui.dashboard

import app.api.StatsRepository
import app.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun drillingDownFillsEachScopesOwnList() = runBlocking<Unit> {
        val me = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101)
        backend.account("bek@example.uz", "bek", "Bek Aliyev", 2, 201)
        backend.tokenStore.accessToken = me.accessToken
        val vm = DashboardViewModel(StatsRepository(backend.api))

        // All three parts are awaited together, so the assertions never read a state in which one
        // of them has not arrived yet.
        val country = backend.await(vm.uiState) { it.regionRankings.isNotEmpty() && it.myRank != null && it.overview != null }
        assertEquals(GeoScope.COUNTRY, country.geoScope)
        assertEquals(2, country.overview!!.totalVolunteers)

        vm.drillDownToRegion(country.regionRankings.first { it.id == 1 })
        val region = backend.await(vm.uiState) { it.districtRankings.isNotEmpty() && !it.isLoadingLeaderboards }
        // sorted() drops the ranking order, so only which districts are listed is checked.
        assertEquals(listOf(101, 102), region.districtRankings.map { it.id }.sorted())

        vm.drillDownToDistrict(region.districtRankings.first { it.id == 101 })
        val district = backend.await(vm.uiState) { it.volunteerRankings.isNotEmpty() }
        assertEquals(listOf("aziza"), district.volunteerRankings.map { it.username })
        // The region list of the country scope is left as it was.
        assertEquals(country.regionRankings, district.regionRankings)

        vm.selectCountryScope()
        val back = backend.await(vm.uiState) { it.geoScope == GeoScope.COUNTRY && !it.isLoadingLeaderboards }
        assertEquals(null to null, back.selectedRegionId to back.selectedDistrictId)
    }
}
