package app.api

import api.ApiService

class SessionRepository(val api: ApiService) {
    /**
     * Any failure of the refresh call is returned as Result.failure instead of being thrown.
     */
    suspend fun refreshSession(): Result<SessionDto> {
        return try {
            val response = api.refreshSession()
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
