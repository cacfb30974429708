/*
 * Serializable model of an achievement with its title, description, icon, period key and award
 * time, decoded from snake_case JSON fields.
 */
package com.veltenia.veltenia.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EarnedAchievement(
    val id: String,
    val title: String,
    val description: String,
    val icon: String,
    @SerialName("period_key")  val periodKey: String = "",
    @SerialName("awarded_at")  val awardedAt: String? = null
)
