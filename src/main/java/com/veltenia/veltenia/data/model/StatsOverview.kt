package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ============================================================
// StatsOverview
// ============================================================
@Serializable
data class StatsOverview(
    @SerialName("total_volunteers") val totalVolunteers: Int,
    @SerialName("total_contests") val totalContests: Int,
    @SerialName("active_contests") val activeContests: Int,
    @SerialName("total_balls_awarded") val totalBallsAwarded: Int,
    @SerialName("total_participation_hours") val totalParticipationHours: Double,
    @SerialName("active_this_week") val activeThisWeek: Int,
    @SerialName("total_trees_planted") val totalTreesPlanted: Double = 0.0,
    @SerialName("total_waste_kg") val totalWasteKg: Double = 0.0,
    @SerialName("total_area_cleaned_m2") val totalAreaCleanedM2: Double = 0.0
)
