package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A notification for the signed-in user; type picks its icon and colour. */
@Serializable
data class Notification(
    val id: String,
    val type: String,
    val title: String,
    val message: String? = null,
    @SerialName("is_read") val isRead: Boolean = false,
    val timestamp: String? = null
)
