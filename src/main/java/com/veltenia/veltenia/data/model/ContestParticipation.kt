package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Volunteer's participation in a contest. Carries check-in/out times and the awarded ball amount.
 */
@Serializable
data class ContestParticipation(
    val id: String,
    @SerialName("contest_id") val contestId: String,
    @SerialName("volunteer_id") val volunteerId: String,
    @SerialName("application_id") val applicationId: String? = null,
    @SerialName("checked_in_at") val checkedInAt: String? = null,
    @SerialName("checked_out_at") val checkedOutAt: String? = null,
    @SerialName("balls_awarded") val ballsAwarded: Int = 0,
    @SerialName("awarded_at") val awardedAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null
)
