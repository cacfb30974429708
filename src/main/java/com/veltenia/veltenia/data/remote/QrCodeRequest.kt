package com.veltenia.veltenia.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A contest's entry or exit code, as scanned, for check-in or check-out. */
@Serializable
data class QrCodeRequest(@SerialName("qr_code") val qrCode: String)
