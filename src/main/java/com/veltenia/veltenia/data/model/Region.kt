/*
 * Holds a region decoded from JSON: id and name_uz are required, while name_oz, name_ru and
 * population default to null when absent.
 */
package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Region(
    val id: Int,
    @SerialName("name_uz") val nameUz: String,
    @SerialName("name_oz") val nameOz: String? = null,
    @SerialName("name_ru") val nameRu: String? = null,
    val population: Int? = null
)
