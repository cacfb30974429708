// Adapter: the minified name of zxing-android-embedded's BarcodeCallback, its result method renamed `a`.
package T2

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

interface a_2 : BarcodeCallback {
    fun a(result: BarcodeResult)

    override fun barcodeResult(result: BarcodeResult) = a(result)

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {}
}
