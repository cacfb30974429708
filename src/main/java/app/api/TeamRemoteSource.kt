/*
 * Wraps the two team calls of ApiService so each returns a Result, and any thrown Exception
 * becomes a failure instead of propagating.
 */
package app.api

import api.ApiService
import com.veltenia.veltenia.data.repository.CreateTeamRequest

class TeamRemoteSource(private val api: ApiService) {

    /**
     * The return type is inferred as a Result of whatever api.createTeam returns.
     */
    suspend fun createTeam(request: CreateTeamRequest) = try {
        Result.success(api.createTeam(request))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchMyTeam() = try {
        Result.success(api.fetchMyTeam())
    } catch (e: Exception) {
        Result.failure(e)
    }

}
