/*
 * Serializable signup reply that pairs the Profile with access and refresh tokens, read from
 * snake_case keys.
 */
package com.veltenia.veltenia.data.remote

import com.veltenia.veltenia.data.model.Profile
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignupResponse(
    val profile: Profile,
    @SerialName("access_token")  val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
)
