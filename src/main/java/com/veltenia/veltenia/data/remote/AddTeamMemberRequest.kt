/*
 * Serializable request body with an optional volunteer_id that defaults to null.
 */
package com.veltenia.veltenia.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddTeamMemberRequest(
    @SerialName("volunteer_id") val volunteerId: String? = null
)
