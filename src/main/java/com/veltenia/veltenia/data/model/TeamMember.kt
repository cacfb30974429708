/*
 * Serializable record linking one volunteer to one team, read from snake_case JSON keys.
 */
package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * joinedAt defaults to null, so JSON without "joined_at" still decodes.
 */
@Serializable
data class TeamMember(
    @SerialName("id") val id: String,
    @SerialName("team_id") val teamId: String,
    @SerialName("volunteer_id") val volunteerId: String,
    @SerialName("joined_at") val joinedAt: String? = null
)
