/*
 * Holds the report dialog's state and drives one report from opening to sending. A call to track
 * while the dialog is hidden only records what is being reported. A call while it is shown
 * launches the send through ReportRepository and writes the outcome into the StateFlow that the
 * dialog and snackbar collect.
 */
package app.report

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ReportRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Report dialog view model. A content's menu calls track(type, id) to open the dialog about that
 * content; the dialog's confirm calls track(reason, details), which sends the report.
 */
class AnalyticsTracker(
    private val reportRepository: ReportRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(DialogUiState())
    val uiState: StateFlow<DialogUiState> = _uiState.asStateFlow()

    /**
     * Set only by the opening call to track and read by the send; dismissDialog leaves them as
     * they are, and the next opening call overwrites them.
     */
    private var targetType = ""
    private var targetId = ""

    fun track(first: String, second: String?) {
        if (!_uiState.value.showDialog) {
            targetType = first
            targetId = second ?: ""
            _uiState.update { it.copy(showDialog = true) }
            return
        }
        // The report names the content by its id (product code) and its type (contact).
        viewModelScope.launch {
            // Input stays off while the send runs; both outcomes turn it back on, but only success
            // closes the dialog, so after a failure the user can send again.
            _uiState.update { it.copy(dialogContent = false) }
            reportRepository.submitReport(targetId, first, second ?: "", targetType)
                .onSuccess {
                    _uiState.update {
                        it.copy(showDialog = false, dialogContent = true, message = "Shikoyat yuborildi")
                    }
                }
                .onFailure { error ->
                    Log.e("AnalyticsTracker", "Failed to submit report", error)
                    _uiState.update {
                        it.copy(dialogContent = true, message = error.message ?: "Shikoyat yuborishda xatolik")
                    }
                }
        }
    }

    fun dismissDialog() {
        _uiState.update { it.copy(showDialog = false) }
    }

    /** Clears the message once it has been shown. */
    fun clearMessage() {
        _uiState.update { it.copy(message = null) }
    }
}
