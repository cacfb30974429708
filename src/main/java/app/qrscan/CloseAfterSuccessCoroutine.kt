/*
 * Coroutine body that leaves the QR scan screen by popping the back stack after a success. The
 * continuation argument is accepted but never stored.
 */
package app.qrscan

import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class CloseAfterSuccessCoroutine(
    private val navController: NavController,
    private val uiState: State<QrScanUiState>,
    continuation: Continuation<Unit>?
) {
    suspend fun invokeSuspend() {
        // State is read once at launch. Only on success does it wait 2.2 s and then leave the
        // screen.
        if (uiState.value.isSuccess) {
            delay(2200)
            navController.popBackStack()
        }
    }
}
