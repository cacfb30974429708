package com.veltenia.veltenia.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A contest's measured effect; a null value is sent as null. */
@Serializable
data class UpdateImpactRequest(
    @SerialName("co2_saved") val co2Saved: Double?,
    @SerialName("h2o_saved") val h2oSaved: Double?,
)
