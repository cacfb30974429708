package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in user's places by balls; a rank is null where the user has no district or region. */
@Serializable
data class MyRank(
    @SerialName("district_rank") val districtRank: Int? = null,
    @SerialName("region_rank") val regionRank: Int? = null,
    @SerialName("republic_rank") val republicRank: Int? = null,
    @SerialName("points_to_next_rank") val pointsToNextRank: Int = 0
)
