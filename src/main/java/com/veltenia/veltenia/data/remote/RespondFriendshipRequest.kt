/*
 * Serializable request body that carries a single accept flag answering a friendship request.
 */
package com.veltenia.veltenia.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class RespondFriendshipRequest(val accept: Boolean)
