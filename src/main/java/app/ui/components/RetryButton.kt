/*
 * A button with a fixed label that calls onRetry on each click.
 */
package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RetryButton(
    onRetry: () -> Unit
) {
    Button(
        onClick = onRetry
    ) {
        Text("Qayta urinish")
    }
}
