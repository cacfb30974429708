/*
 * Supplies the retry label; the RowScope receiver fits a Material3 Button's content slot.
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val RETRY_BUTTON: @Composable RowScope.() -> Unit = {
    Text(text = "Qayta urinish")
}
