/*
 * Barcode callback that passes the first non-null decoded text to onTextScanned and ignores every
 * result while the shared handled flag stays true.
 */
package app.qrscan

import androidx.compose.runtime.MutableState
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

// Forwards the first scanned text only once.
class ScanResultListener(
    private val onTextScanned: (String) -> Unit,
    private val handled: MutableState<Boolean>
) : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult) {
        if (!handled.value && result.result.text != null) {
            // The flag is set before the callback runs, so a result that arrives during the
            // callback is dropped.
            handled.value = true
            onTextScanned(result.result.text)
        }
    }
}
