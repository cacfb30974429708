/*
 * Holds a user profile decoded with kotlinx.serialization, where SerialName maps snake_case JSON
 * keys to camelCase properties. Only id, role, fullName and username are required; when their keys
 * are absent, the other fields default to null, or to 0 for trustLevel and totalBalls.
 */
package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * birthDate and createdAt stay as unparsed strings, so callers must parse them themselves.
 */
@Serializable
data class Profile(
    val id: String,
    val role: String,
    @SerialName("full_name") val fullName: String,
    val username: String,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val bio: String? = null,
    @SerialName("region_id") val regionId: Int? = null,
    @SerialName("district_id") val districtId: Int? = null,
    val city: String? = null,
    val phone: String? = null,
    @SerialName("education_type") val educationType: String? = null,
    @SerialName("education_institution") val educationInstitution: String? = null,
    @SerialName("institution_id") val institutionId: Long? = null,
    @SerialName("birth_date") val birthDate: String? = null,
    @SerialName("trust_level") val trustLevel: Int = 0,
    @SerialName("total_balls") val totalBalls: Int = 0,
    @SerialName("created_at") val createdAt: String? = null
)
