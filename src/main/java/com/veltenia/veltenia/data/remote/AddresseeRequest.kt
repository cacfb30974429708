/*
 * Request body carrying one required addressee_id, serialized under that snake_case key.
 */
package com.veltenia.veltenia.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddresseeRequest(@SerialName("addressee_id") val addresseeId: String)
