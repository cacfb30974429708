/*
 * Serializable record linking a requester id to an addressee id, with a status string.
 */
package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps default to null when the JSON omits them.
 */
@Serializable
data class Friendship(
    val id: String,
    @SerialName("requester_id") val requesterId: String,
    @SerialName("addressee_id") val addresseeId: String,
    val status: String,
    @SerialName("created_at")   val createdAt: String? = null,
    @SerialName("updated_at")   val updatedAt: String? = null
)
