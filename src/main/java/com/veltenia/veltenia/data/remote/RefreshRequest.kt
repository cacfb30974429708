package com.veltenia.veltenia.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Names the session (by its refresh token) that the server is to end. */
@Serializable
data class RefreshRequest(@SerialName("refresh_token") val refreshToken: String)
