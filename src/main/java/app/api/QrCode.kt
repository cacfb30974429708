/*
 * Pulls the middle field from three-part scanned values and draws text as a 512-pixel square QR
 * bitmap with ZXing.
 */
package app.api

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

fun extractCode(scannedCode: String): String {
    val parts = scannedCode.split(":")
    // "x:ABC:y" yields "ABC"; any other field count returns the input whole.
    return if (parts.size == 3) parts[1] else scannedCode
}

fun generateQrCode(data: String): Bitmap {
    val size = 512 
    val bit = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, size, size)
    val QrCodeBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
    for(x in 0 until size){
        for(y in 0 until size){
            QrCodeBitmap.setPixel(x, y, if (bit[x, y]) Color.BLACK else Color.WHITE)
        }
    }

    return QrCodeBitmap
}
