/*
 * Serializable body carrying one status string under the JSON key status.
 */
package com.veltenia.veltenia.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationStatusRequest(val status: String)
