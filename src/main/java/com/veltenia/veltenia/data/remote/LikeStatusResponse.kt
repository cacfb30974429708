/*
 * Decodes a JSON object with one required boolean field, liked.
 */
package com.veltenia.veltenia.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class LikeStatusResponse(val liked: Boolean)
