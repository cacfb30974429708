/*
 * Draws one fixed text label inside a row slot and ignores the given RowScope.
 */
package app.feed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class CancelButton {
    @Composable
    operator fun invoke(scope: RowScope) = Text("Bekor qilish")
}
