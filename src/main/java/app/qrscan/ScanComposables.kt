package app.qrscan

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Receiver scopes mean each item can only be called inside a Row or Column, such as a button's
 * content slot.
 */
object ScanComposables {
    // The bodies below as content blocks (scope, composer, changed) for the Java holders
    // (ContestDetailComposables, ResultComposables), which wrap them in a composable lambda.
    @JvmField val retryButton = scopedContent<RowScope> { retryButton() }
    @JvmField val allowButton = scopedContent<RowScope> { allowButton() }
    @JvmField val retryButtonSecondary = scopedContent<RowScope> { retryButtonSecondary() }
    @JvmField val scanHint = scopedContent<ColumnScope> { scanHint() }

    // A plain three-argument function: a composable lambda itself would be taken for a
    // two-argument one when the holder's lambda casts its block.
    private fun <S> scopedContent(body: @Composable S.() -> Unit): (S, Composer, Int) -> Unit =
        { scope, composer, changed -> (body as ComposableLambda).invoke(scope, composer, changed) }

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
    fun ColumnScope.scanHint() {
        Text(
            text = "QR kodni kamera oynasiga joylashtiring",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
