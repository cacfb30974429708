package com.veltenia.veltenia.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of a new team led by leaderId, optionally for one contest. */
@Serializable
data class CreateTeamRequest(
    @SerialName("leader_id") val leaderId: String,
    @SerialName("contest_id") val contestId: String? = null,
    val name: String,
    val description: String? = null
)
