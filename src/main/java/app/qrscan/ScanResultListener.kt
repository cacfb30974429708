package app.qrscan

import T2.*
import androidx.compose.runtime.MutableState

// Forwards the first scanned text only once.
class ScanResultListener(
    private val onTextScanned: (String) -> Unit,
    private val handled: MutableState<Boolean>
) : T2.a_2 {
    override fun a(result: T2.b_2) {
        // Results with null text don't set the flag, and later results are ignored once it is set.
        if (!handled.value && result.a.text != null) {
            handled.value = true
            onTextScanned(result.a.text)
        }
    }
}
