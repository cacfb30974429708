/*
 * Decodes one volunteer's ranking entry from JSON with snake_case keys; an absent avatar_url
 * decodes as null and an absent period_balls as 0.
 */
package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VolunteerRanking(
    @SerialName("id")           val id: String,
    @SerialName("full_name")    val fullName: String,
    @SerialName("username")     val username: String,
    @SerialName("avatar_url")   val avatarUrl: String? = null,
    @SerialName("period_balls") val periodBalls: Int = 0
)
