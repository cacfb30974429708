package com.veltenia.veltenia.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of a new post; the images are URLs of files uploaded before. */
@Serializable
data class CreatePostRequest(
    val content: String,
    @SerialName("image_urls") val imageUrls: List<String> = emptyList(),
    @SerialName("contest_id") val contestId: String? = null
)
