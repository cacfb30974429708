/*
 * Hands each scan to a coroutine on the view model's scope, so invoke returns Unit before the scan
 * is processed.
 */
package app.scan

import androidx.lifecycle.viewModelScope
import app.qrscan.QrScanViewModel
import app.qrscan.scanResult
import kotlinx.coroutines.launch

/** The scanner's onResult: the scanned text goes to the view model as an entry or exit of the contest. */
class ScanResultHandler(
    private val viewModel: QrScanViewModel,
    private val contestId: String?,
    private val mode: String?
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A non-String value, null included, throws ClassCastException here; a null mode or
        // contestId is passed on as an empty string.
        val scanned = value as String
        viewModel.viewModelScope.launch { scanResult(viewModel, mode.orEmpty(), contestId.orEmpty(), scanned) }
        return Unit
    }
}
