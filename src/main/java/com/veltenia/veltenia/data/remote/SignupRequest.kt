/*
 * Serializable signup request body, where the @SerialName annotations map camelCase properties to
 * snake_case JSON keys.
 */
package com.veltenia.veltenia.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The guardian and referral fields default to null, so callers may leave them out;
 * kotlinx.serialization omits default values unless the Json instance sets encodeDefaults.
 */
@Serializable
data class SignupRequest(
    val email: String,
    val password: String,
    @SerialName("full_name")   val fullName: String,
    val username: String,
    val role: String,
    @SerialName("birth_date")  val birthDate: String,
    @SerialName("region_id")   val regionId: Int,
    @SerialName("district_id") val districtId: Int,
    @SerialName("guardian_consent") val guardianConsent: Boolean? = null,
    @SerialName("guardian_name")    val guardianName: String?     = null,
    @SerialName("guardian_phone")   val guardianPhone: String?    = null,
    @SerialName("referral_code") val referralCode: String?     = null,
)
