package ui.dashboard

import com.veltenia.veltenia.data.model.DistrictRanking
import com.veltenia.veltenia.data.model.MyRank
import com.veltenia.veltenia.data.model.RegionRanking
import com.veltenia.veltenia.data.model.StatsOverview

/**
 * isLoading and isLoadingLeaderboards are independent flags. The loader toggles only isLoading.
 */
data class DashboardUiState(
    val isLoading: Boolean,
    val error: String?,
    val overview: StatsOverview?,
    val myRank: MyRank?,
    val period: RankingPeriod,
    val geoScope: GeoScope,
    val selectedRegionId: Int?,
    val selectedRegionName: String?,
    val selectedDistrictId: Int?,
    val selectedDistrictName: String?,
    val regionRankings: List<RegionRanking>,
    val districtRankings: List<DistrictRanking>,
    val volunteerRankings: List<com.veltenia.veltenia.data.model.VolunteerRanking>,
    val isLoadingLeaderboards: Boolean,
) {
    /**
     * The state before the first load: nothing loaded, the all-time country leaderboard selected.
     */
    constructor() : this(
        isLoading = false,
        error = null,
        overview = null,
        myRank = null,
        period = RankingPeriod.ALL_TIME,
        geoScope = GeoScope.COUNTRY,
        selectedRegionId = null,
        selectedRegionName = null,
        selectedDistrictId = null,
        selectedDistrictName = null,
        regionRankings = emptyList(),
        districtRankings = emptyList(),
        volunteerRankings = emptyList(),
        isLoadingLeaderboards = false,
    )
}
