package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ============================================================
// Team
// ============================================================
@Serializable
data class Team(
    @SerialName("id") val id: String,
    @SerialName("leader_id") val leaderId: String,
    @SerialName("contest_id") val contestId: String? = null,
    @SerialName("name") val name: String,
    @SerialName("description") val description: String? = null,
    @SerialName("created_at") val createdAt: String? = null
)
