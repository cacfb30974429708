/*
 * Runs one QR check-in or check-out for a contest through the view model's use cases and reflects
 * progress in its mutable state. It marks loading and clears any error, then picks the use case by
 * mode. On success it ends loading and sets isSuccess. Failures go to QrScanViewModel.reportError.
 */
package app.qrscan

import android.util.Log
import app.contest.QrCheckInParams
import app.contest.QrCheckOutParams
import kotlinx.coroutines.flow.update

internal suspend fun scanResult(
    viewModel: QrScanViewModel,
    mode: String,
    contestId: String,
    qrCode: String
) {
    // Clearing the error first keeps a previous scan's error from showing while this one runs.
    viewModel.mutableState.update { it.copy(isLoading = true, error = null) }

    // Only "entry" and "exit" are handled. Any other mode reports an IllegalArgumentException
    // without calling a use case.
    when (mode) {
        "entry" -> viewModel.checkInUseCase.checkInByQr(QrCheckInParams(contestId = contestId, qrCode = qrCode))
            .onSuccess {
                Log.d("QrScanViewModel", "QR scan successful: $mode")
                viewModel.mutableState.update { it.copy(isLoading = false, isSuccess = true) }
            }
            .onFailure { QrScanViewModel.reportError(viewModel, it) }
        "exit" -> viewModel.checkOutUseCase.checkOutByQr(QrCheckOutParams(contestId = contestId, qrCode = qrCode))
            .onSuccess {
                Log.d("QrScanViewModel", "QR scan successful: $mode, balls=${it.ballsAwarded}")
                // Only a successful exit writes ballsAwarded. An entry leaves whatever value was
                // there before.
                viewModel.mutableState.update { s -> s.copy(isLoading = false, isSuccess = true, ballsAwarded = it.ballsAwarded) }
            }
            .onFailure { QrScanViewModel.reportError(viewModel, it) }
        else -> QrScanViewModel.reportError(viewModel, IllegalArgumentException("Noma'lum mode"))
    }
}
