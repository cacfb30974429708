package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ─────────────────────────────────────────────────────────────────────────────
// Institution
// An institution, optionally linked to a district.
// ─────────────────────────────────────────────────────────────────────────────
@Serializable
data class Institution(
    val id: Long,
    @SerialName("district_id") val districtId: Int? = null,
    val name: String,
    val type: String
)
