package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** District within a region, with localized names. */
@Serializable
data class District(
    val id: Int,
    @SerialName("region_id") val regionId: Int,
    @SerialName("name_uz") val nameUz: String,
    @SerialName("name_oz") val nameOz: String? = null,
    @SerialName("name_ru") val nameRu: String? = null,
    @SerialName("is_city") val isCity: Boolean = false,
    val population: Int? = null
)
