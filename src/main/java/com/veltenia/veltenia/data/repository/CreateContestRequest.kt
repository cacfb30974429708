package com.veltenia.veltenia.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a new contest. Times are the strings the user gave; type is "individual" or "team";
 * requestId and clientId are new for every call.
 */
@Serializable
data class CreateContestRequest(
    val token: String,
    val title: String,
    val description: String? = null,
    val location: String,
    val capacity: Int? = null,
    val fee: Int? = null,
    val rules: String? = null,
    val category: String? = null,
    @SerialName("start_time") val startTime: String,
    @SerialName("end_time") val endTime: String,
    val tags: List<String> = emptyList(),
    val type: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerialName("request_id") val requestId: String,
    @SerialName("client_id") val clientId: String
)
