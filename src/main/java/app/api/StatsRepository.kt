package app.api

import api.ApiService

class StatsRepository(private val api: ApiService) {
    /**
     * Every fetch turns any thrown exception, cancellation included, into a failed Result.
     */
    suspend fun fetchDistrictRanking(period: String, regionId: Int) = try { Result.success(api.getDistrictRanking(period, regionId, "region")) } catch (e: Exception) { Result.failure(e) }
    suspend fun fetchMyRank() = try { Result.success(api.getMyRank()) } catch (e: Exception) { Result.failure(e) }
    suspend fun fetchOverview() = try { Result.success(api.getStatsOverview()) } catch (e: Exception) { Result.failure(e) }
    suspend fun fetchRegionRanking(period: String) = try { Result.success(api.getRegionRanking(period, "country")) } catch (e: Exception) { Result.failure(e) }
    suspend fun fetchVolunteerRanking(period: String, districtId: Int?, limit: Int) = try {
        // The district scope is sent only with an id; without one, both are null.
        val scope = if (districtId != null) "district" else null
        Result.success(api.getVolunteerRanking(period, scope, districtId, limit ))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
