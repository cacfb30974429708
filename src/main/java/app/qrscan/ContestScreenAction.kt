package app.qrscan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Handles a scanned QR code in the view model's scope
internal fun qrScannedAction(
    viewModel: QrScanViewModel,
    contestId: String,
    scanType: String
): (String) -> Unit = { qrCode ->
    viewModel.viewModelScope.launch {
        // Launched in the view model's scope, so scan handling survives recomposition but is
        // cancelled when the view model is cleared.
        scanResult(viewModel, scanType, contestId, qrCode)
    }
}
