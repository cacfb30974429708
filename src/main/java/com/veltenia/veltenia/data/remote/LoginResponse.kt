package com.veltenia.veltenia.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tokens of a new session and the id of the user it belongs to. */
@Serializable
data class LoginResponse(
    @SerialName("access_token")  val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("user_id")       val userId: String,
)
