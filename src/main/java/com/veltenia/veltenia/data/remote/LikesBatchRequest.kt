/*
 * Request body sending a list of post ids under post_ids.
 */
package com.veltenia.veltenia.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LikesBatchRequest(@SerialName("post_ids") val postIds: List<String>)
