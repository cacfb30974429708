package app.api

import api.ApiService
import com.veltenia.veltenia.data.model.EarnedAchievement

class AchievementRepository(val api: ApiService) {
    /**
     * Any failure of the call is returned as Result.failure instead of being thrown.
     */
    suspend fun fetchAchievements(): Result<List<EarnedAchievement>> {
        return try {
            val response = api.fetchMyAchievements()
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
