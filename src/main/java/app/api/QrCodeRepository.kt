package app.api

import android.graphics.Bitmap

/**
 * Instance form of the top-level QR functions in QrCode.kt, so they can be injected.
 */
class QrCodeRepository {
    fun extractCode(scannedCode: String): String = app.api.extractCode(scannedCode)

    fun generateQrCode(data: String): Bitmap = app.api.generateQrCode(data)
}
