package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A contest (an eco event). The QR codes are sent to the organizer only; applications are all of
 * them for the organizer and the caller's own for anyone else.
 */
@Serializable
data class Contest(
    val id: String,
    @SerialName("organizer_id") val organizerId: String,
    val title: String,
    val description: String? = null,
    @SerialName("location_name") val locationName: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerialName("start_time") val startTime: String? = null,
    @SerialName("end_time") val endTime: String? = null,
    val capacity: Int? = null,
    val category: String? = null,
    @SerialName("participation_type") val participationType: String = "individual",
    val status: String,
    @SerialName("qr_entry_code") val qrEntryCode: String? = null,
    @SerialName("qr_exit_code") val qrExitCode: String? = null,
    @SerialName("co2_saved") val co2Saved: Double? = null,
    @SerialName("h2o_saved") val h2oSaved: Double? = null,
    val applications: List<ContestApplication> = emptyList(),
    @SerialName("created_at") val createdAt: String? = null
)
