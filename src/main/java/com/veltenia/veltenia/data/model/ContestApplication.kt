package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Volunteer's application to a contest.
 */
@Serializable
data class ContestApplication(
    val id: String,
    @SerialName("contest_id") val contestId: String,
    @SerialName("volunteer_id") val volunteerId: String,
    val status: String,
    val note: String? = null,
    @SerialName("applied_at") val appliedAt: String? = null
)
