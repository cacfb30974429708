package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map to camelCase fields; a missing is_city decodes as false, while both
 * counts are required.
 */
@Serializable
data class DistrictRanking(
    val id: Int,
    @SerialName("region_id")  val regionId: Int,
    @SerialName("name_uz")    val nameUz: String,
    @SerialName("is_city")    val isCity: Boolean = false,
    @SerialName("volunteer_count") val volunteerCount: Int,
    @SerialName("total_balls")     val totalBalls: Int,
    // Average balls per volunteer; absent when the server does not send it.
    @SerialName("avg_balls_per_volunteer") val avgBallsPerVolunteer: Double? = null
)
