package app.api

import api.ApiService

class LocationRepository(private val api: ApiService) {
    /**
     * Every fetch turns any thrown exception, cancellation included, into a failed Result.
     */
    suspend fun fetchRegion(code: String, level: Int) = try { Result.success(api.getDistrictRanking(code, level, "region")) } catch (e: Exception) { Result.failure(e) }
    suspend fun fetchCountries() = try { Result.success(api.getMyRank()) } catch (e: Exception) { Result.failure(e) }
    suspend fun fetchProvinces() = try { Result.success(api.getStatsOverview()) } catch (e: Exception) { Result.failure(e) }
    suspend fun fetchCountry(countryCode: String) = try { Result.success(api.getRegionRanking(countryCode, "country")) } catch (e: Exception) { Result.failure(e) }
    suspend fun fetchDistrict(code: String, id: Int?, page: Int) = try {
        // The district classification is sent only with an id; without one, both are null.
        val classification = if (id != null) "district" else null
        Result.success(api.getVolunteerRanking(code, classification, id, page ))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
