package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ============================================================
// RegionRanking
// ============================================================
@Serializable
data class RegionRanking(
    @SerialName("id") val id: Int,
    @SerialName("name_uz") val nameUz: String,
    @SerialName("volunteer_count") val volunteerCount: Int,
    @SerialName("total_balls") val totalBalls: Int,
    @SerialName("avg_balls_per_volunteer") val avgBallsPerVolunteer: Double? = null
)
