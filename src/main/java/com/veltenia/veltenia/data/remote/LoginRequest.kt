package com.veltenia.veltenia.data.remote

import kotlinx.serialization.Serializable

/** Body of a login by email and password. */
@Serializable
data class LoginRequest(val email: String, val password: String)
