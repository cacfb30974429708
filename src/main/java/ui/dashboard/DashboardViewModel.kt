/*
 * Holds dashboard state for an overview, the user's own rank and a leaderboard that can be drilled
 * down from country to region to district. All results flow through one MutableStateFlow of
 * DashboardUiState, which is changed only with update and exposed read-only as uiState. Scope and
 * period setters first write the new selection into that state, then launch loadLeaderboards,
 * which reads the selection back. The three loaders share one error field, so the last failure to
 * land sets its text.
 */
package ui.dashboard

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.StatsRepository
import com.veltenia.veltenia.data.model.DistrictRanking
import com.veltenia.veltenia.data.model.RegionRanking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val statsRepository: StatsRepository
) : ViewModel() {

    /**
     * Internal rather than private, so code in the same module can also write this state.
     */
    internal val _uiState = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> = _uiState.asStateFlow()

    /**
     * Loading starts as soon as the view model is built; callers do not need to trigger it.
     */
    init {
        loadInitialData()
    }

    fun loadInitialData() {
        viewModelScope.launch {
            // The three loads run as concurrent child coroutines and are joined, so the outer
            // launch finishes only when all three have finished, whichever order they finish in.
            listOf(
                launch { loadOverview() },
                launch { loadRank() },
                launch { loadLeaderboards() }
            ).joinAll()
        }
    }

    /**
     * On success only the overview is set, and any earlier error text is left as it was.
     */
    suspend fun loadOverview() {
        statsRepository.fetchOverview()
            .onSuccess { overview ->
                _uiState.update { it.copy(overview = overview) }
            }
            .onFailure { error ->
                Log.e("DashboardViewModel", "Failed to load overview", error)
                // If the exception has no message, a fixed fallback message is stored instead.
                _uiState.update {
                    it.copy(error = error.message ?: "Statistikani yuklashda xatolik")
                }
            }
    }

    /**
     * Follows the same success and failure pattern as loadOverview, but for myRank.
     */
    suspend fun loadRank() {
        statsRepository.fetchMyRank()
            .onSuccess { myRank ->
                _uiState.update { it.copy(myRank = myRank) }
            }
            .onFailure { error ->
                Log.e("DashboardViewModel", "Failed to load rank", error)
                _uiState.update {
                    it.copy(error = error.message ?: "O'rningizni yuklashda xatolik")
                }
            }
    }

    // On failure the leaderboard list of the current scope is cleared.
    suspend fun loadLeaderboards() {
        // The loading flag is set before the fetch, and every branch below clears it, including
        // the early returns when no region or district is selected.
        _uiState.update { it.copy(isLoadingLeaderboards = true) }

        // The state is read once, after the flag update, so the scope, period and ids used for the
        // fetch all come from this one snapshot.
        val state = _uiState.value

        when (state.geoScope) {
            GeoScope.COUNTRY -> {
                statsRepository.fetchRegionRanking(state.period.apiValue)
                    .onSuccess { rankings ->
                        _uiState.update {
                            it.copy(
                                regionRankings = rankings,
                                isLoadingLeaderboards = false
                            )
                        }
                    }
                    .onFailure { error ->
                        Log.e("DashboardViewModel", "Failed to load region leaderboard", error)
                        // When the exception has no message, the earlier error text is kept rather
                        // than replaced.
                        _uiState.update {
                            it.copy(
                                error = error.message ?: it.error,
                                regionRankings = emptyList(),
                                isLoadingLeaderboards = false
                            )
                        }
                    }
            }

            GeoScope.REGION -> {
                // With no region selected, nothing is fetched; the return leaves loadLeaderboards
                // itself, not only the run block.
                val regionId = state.selectedRegionId ?: run {
                    _uiState.update { it.copy(isLoadingLeaderboards = false) }
                    return
                }
                // For example, after drillDownToRegion with a ranking whose id is 5, this calls
                // fetchDistrictRanking with the current period's apiValue and 5.
                statsRepository.fetchDistrictRanking(state.period.apiValue, regionId)
                    .onSuccess { rankings ->
                        _uiState.update {
                            it.copy(
                                districtRankings = rankings,
                                isLoadingLeaderboards = false
                            )
                        }
                    }
                    .onFailure { error ->
                        Log.e("DashboardViewModel", "Failed to load district leaderboard", error)
                        _uiState.update {
                            it.copy(
                                error = error.message ?: it.error,
                                districtRankings = emptyList(),
                                isLoadingLeaderboards = false
                            )
                        }
                    }
            }

            GeoScope.DISTRICT -> {
                // With no district selected, the loader only clears the loading flag and returns.
                val districtId = state.selectedDistrictId ?: run {
                    _uiState.update { it.copy(isLoadingLeaderboards = false) }
                    return
                }
                statsRepository.fetchVolunteerRanking(state.period.apiValue, districtId, 20)
                    .onSuccess { rankings ->
                        _uiState.update {
                            it.copy(
                                volunteerRankings = rankings,
                                isLoadingLeaderboards = false
                            )
                        }
                    }
                    .onFailure { error ->
                        Log.e("DashboardViewModel", "Failed to load volunteer leaderboard", error)
                        _uiState.update {
                            it.copy(
                                error = error.message ?: it.error,
                                volunteerRankings = emptyList(),
                                isLoadingLeaderboards = false
                            )
                        }
                    }
            }
        }
    }

    /**
     * Clears both region and district selections, so a later switch to region scope finds no
     * region id and loads nothing until drillDownToRegion sets one.
     */
    fun selectCountryScope() {
        _uiState.update {
            it.copy(
                geoScope = GeoScope.COUNTRY,
                selectedRegionId = null,
                selectedRegionName = null,
                selectedDistrictId = null,
                selectedDistrictName = null
            )
        }

        viewModelScope.launch {
            listOf(launch { loadLeaderboards() }).joinAll()
        }
    }

    /**
     * Keeps the selected region and clears only the district, so the district leaderboard of the
     * current region is reloaded.
     */
    fun selectRegionScope() {
        _uiState.update {
            it.copy(
                geoScope = GeoScope.REGION,
                selectedDistrictId = null,
                selectedDistrictName = null
            )
        }

        viewModelScope.launch {
            listOf(launch { loadLeaderboards() }).joinAll()
        }
    }

    /**
     * The ranking's id and nameUz become the selected region, and any earlier district choice is
     * dropped.
     */
    fun drillDownToRegion(ranking: RegionRanking) {
        _uiState.update {
            it.copy(
                geoScope = GeoScope.REGION,
                selectedRegionId = ranking.id,
                selectedRegionName = ranking.nameUz,
                selectedDistrictId = null,
                selectedDistrictName = null
            )
        }

        viewModelScope.launch { loadLeaderboards() }
    }

    /**
     * The selected region is left as it is, so selectRegionScope can return to that region's
     * districts.
     */
    fun drillDownToDistrict(ranking: DistrictRanking) {
        _uiState.update {
            it.copy(
                geoScope = GeoScope.DISTRICT,
                selectedDistrictId = ranking.id,
                selectedDistrictName = ranking.nameUz
            )
        }

        viewModelScope.launch { loadLeaderboards() }
    }

    /**
     * Only the leaderboard is reloaded for the new period; the overview and rank are not fetched
     * again.
     */
    fun selectPeriod(period: RankingPeriod) {
        _uiState.update { it.copy(period = period) }

        viewModelScope.launch { loadLeaderboards() }
    }

}
