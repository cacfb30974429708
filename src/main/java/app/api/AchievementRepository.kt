package app.api

import api.ApiService
import com.veltenia.veltenia.data.model.EarnedAchievement

class AchievementRepository(val api: ApiService) {
    /**
     * Any failure of the call is returned as Result.failure instead of being thrown.
     */
    suspend fun fetchAchievements(): Result<List<EarnedAchievement>> {
        return try {
            Result.success(api.fetchMyAchievements())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
