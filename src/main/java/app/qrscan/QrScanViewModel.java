package app.qrscan;

import android.util.Log;

import app.contest.QrCheckInActions;

public final class QrScanViewModel extends androidx.lifecycle.S_2 {
    public final QrCheckInActions onEntry;
    public final QrCheckInActions onExit;
    public final w3.g0_2 mutableState;
    public final w3.P_2 state;

    public QrScanViewModel(QrCheckInActions onEntry, QrCheckInActions onExit) {
        this.onEntry = onEntry;
        this.onExit = onExit;
        QrScanUiState initial = new QrScanUiState(0, null, false, false);
        this.mutableState = w3.W_2.c(initial);
        this.state = new w3.P_2(mutableState);
    }

    /**
     * Logs the throwable, then writes a failure message into the state flow.
     */
    public static final void reportError(QrScanViewModel viewModel, Throwable error) {
        Log.e("QrScanViewModel", "Failed to process QR", error);
        w3.g0_2 flow = viewModel.mutableState;
        boolean success;
        Object currentValue;
        QrScanUiState newState;
        // Compare-and-set loop. If another writer changed the state between the read and the
        // write, it retries with the fresh value, so no concurrent update is lost.
        do {
            currentValue = flow.getValue();
            success = false;
            QrScanUiState currentState = (QrScanUiState) currentValue;
            String message = error.getMessage();
            // Falls back to a fixed message when the throwable carries none.
            if (message == null) {
                message = "QR ni qayta ishlashda xatolik";
            }
            newState = QrScanUiState.copy(currentState, success, message, success, 0, 12);
        } while (!flow.k(currentValue, newState));
    }
}
