package app.qrscan

/**
 * isSuccess triggers the delayed pop back in CloseAfterSuccessCoroutine.
 */
data class QrScanUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false,
    val ballsAwarded: Int = 0
)
