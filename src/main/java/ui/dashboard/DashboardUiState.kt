package ui.dashboard

import com.veltenia.veltenia.data.model.DistrictRanking
import com.veltenia.veltenia.data.model.MyRank
import com.veltenia.veltenia.data.model.RegionRanking
import com.veltenia.veltenia.data.model.StatsOverview

/**
 * isLoading and isLoadingGeo are independent flags. The loader toggles only isLoading.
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
    val isLoadingGeo: Boolean,
)
