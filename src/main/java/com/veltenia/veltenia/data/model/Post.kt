package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A post in the feed, with its author's name and avatar and the current like count. */
@Serializable
data class Post(
    val id: String,
    @SerialName("author_id") val authorId: String,
    @SerialName("author_name") val authorName: String,
    @SerialName("author_avatar") val authorAvatar: String? = null,
    val content: String,
    @SerialName("image_urls") val imageUrls: List<String> = emptyList(),
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("contest_id") val contestId: String? = null,
    @SerialName("created_at") val createdAt: String? = null
)
