package app.qrscan

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Receiver scopes mean each item can only be called inside a Row or Column, such as a button's
 * content slot.
 */
object ScanComposables {
    // The bodies below as content lambdas, for the Java holders (ConfettiComposables,
    // ResultComposables).
    @JvmField val retryButton: @Composable RowScope.() -> Unit = { retryButton() }
    @JvmField val allowButton: @Composable RowScope.() -> Unit = { allowButton() }
    @JvmField val retryButtonSecondary: @Composable RowScope.() -> Unit = { retryButtonSecondary() }
    @JvmField val qrCard: @Composable ColumnScope.() -> Unit = { qrCard() }

    @Composable
    fun RowScope.retryButton() {
        Text("Qayta urinish")
    }

    @Composable
    fun RowScope.allowButton() {
        Text("Ruxsat berish")
    }

    @Composable
    fun RowScope.retryButtonSecondary() {
        Text("Qayta urinish")
    }

    /**
     * Padding keeps the hint off the card edges: 16dp at the sides, 12dp above and below.
     */
    @Composable
    fun ColumnScope.qrCard() {
        Text(
            text = "QR kodni kamera oynasiga joylashtiring",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
