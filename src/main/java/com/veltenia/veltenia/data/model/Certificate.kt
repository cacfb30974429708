package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A certificate for a finished participation; title and file may be absent. */
@Serializable
data class Certificate(
    val id: String,
    @SerialName("contest_id") val contestId: String,
    val title: String? = null,
    @SerialName("issued_at") val issuedAt: String? = null,
    @SerialName("file_url") val fileUrl: String? = null
)
