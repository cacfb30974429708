package com.veltenia.veltenia.data.remote

import kotlinx.serialization.Serializable

/** Where an uploaded file can be fetched from. */
@Serializable
data class UploadResponse(val url: String)
