/*
 * Serializable request body naming one team through its team_id key.
 */
package com.veltenia.veltenia.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamApplicationRequest(
    @SerialName("team_id") val teamId: String,
)
