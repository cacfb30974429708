/*
 * Holds QR-scan screen state in a MutableStateFlow and exposes a read-only view of it as state.
 * The static reportError logs a failure and writes its message into that state.
 */
package app.qrscan;

import android.util.Log;

import app.contest.QrCheckInActions;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QrScanViewModel extends ViewModel {
    public final QrCheckInActions checkInUseCase;
    public final QrCheckInActions checkOutUseCase;
    public final MutableStateFlow<QrScanUiState> mutableState;
    public final StateFlow<QrScanUiState> state;

    public QrScanViewModel(QrCheckInActions checkInUseCase, QrCheckInActions checkOutUseCase) {
        this.checkInUseCase = checkInUseCase;
        this.checkOutUseCase = checkOutUseCase;
        // Starts with both flags false, no message and a count of zero.
        QrScanUiState initial = new QrScanUiState(false, null, false, 0);
        this.mutableState = StateFlowKt.MutableStateFlow(initial);
        this.state = FlowKt.asStateFlow(mutableState);
    }

    public static final void reportError(QrScanViewModel viewModel, Throwable error) {
        Log.e("QrScanViewModel", "Failed to process QR", error);
        MutableStateFlow<QrScanUiState> flow = viewModel.mutableState;
        boolean success;
        Object currentValue;
        QrScanUiState newState;
        // Compare-and-set retry loop: if another writer changes the value between getValue and
        // compareAndSet, the copy is rebuilt from the newer state, so that update is not lost.
        do {
            currentValue = flow.getValue();
            success = false;
            QrScanUiState currentState = (QrScanUiState) currentValue;
            String message = error.getMessage();
            if (message == null) {
                message = "QR ni qayta ishlashda xatolik";
            }
            // Clears the first flag and sets the message, keeping isSuccess and the ball count
            // from the current state.
            newState = currentState.copy(success, message, currentState.isSuccess(), currentState.getBallsAwarded());
        } while (!flow.compareAndSet((QrScanUiState) currentValue, newState));
    }
}
