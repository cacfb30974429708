package app.api

import api.ApiService
import com.veltenia.veltenia.data.model.District
import com.veltenia.veltenia.data.model.Institution
import com.veltenia.veltenia.data.model.Region

/**
 * Regions, the districts of a region and education institutions; each call returns its failure as
 * Result.failure.
 */
class GeoRepository(private val api: ApiService) {

    suspend fun fetchRegions(): Result<List<Region>> = try {
        Result.success(api.getRegions())
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchDistricts(regionId: Int): Result<List<District>> = try {
        Result.success(api.getDistricts(regionId))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Institutions of one type whose name holds the query, of one district when districtId is given. */
    suspend fun search(districtId: Int?, type: String, query: String): Result<List<Institution>> = try {
        Result.success(api.searchInstitutions(districtId, type, query))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
