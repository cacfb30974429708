package com.veltenia.veltenia.data.remote

import kotlinx.serialization.Serializable

/** A report about some content; the property names are the JSON keys. */
@Serializable
data class ReportRequest(
    val product_code: String,
    val reason: String,
    val details: String,
    val contact: String,
)
