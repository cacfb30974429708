/*
 * Holds shared composable pieces: a getter for the refresh icon, and StatRow, which shows a bold
 * number beside a label. StatRow decides whether it can skip, draws through statRowContent, and
 * registers a ScanSuccessRestart so the row can be redrawn with the same arguments.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.qrscan.ScanSuccessRestart

/** Small shared UI pieces. */
object UiHelpers {
    @JvmStatic
    val RefreshIcon: ImageVector get() = Icons.Filled.Refresh

    /** A number in large type with its label beside it, in the composer form ScanSuccessRestart restarts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StatRow(value: Int, changed: Int, composer: Composer, text: String) {
        val c = composer.startRestartGroup(1723569157)
        var dirty = changed
        // Worked example: changed 0, with value changed and text unchanged, gives dirty 4 or 16,
        // which is 20. 20 and 0x13 is 0x10, not 0x12, so the row is drawn; with both unchanged
        // dirty is 18, and the row can skip.
        if (changed and 6 == 0) dirty = dirty or (if (c.changed(value)) 4 else 2)
        if (changed and 0x30 == 0) dirty = dirty or (if (c.changed(text)) 32 else 16)
        if (dirty and 0x13 == 0x12 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            (statRowContent as ComposableLambda).invoke(value, text, c, dirty and 0x7e)
        }
        // The restart lambda gets the caller's changed, not dirty, so a restart runs the
        // comparisons above again.
        c.endRestartGroup()?.updateScope(ScanSuccessRestart(value, text, changed) as (Composer, Int) -> Unit)
    }

    private val statRowContent: @Composable (Int, String) -> Unit = { value, text ->
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Bottom) {
            Text("$value", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.displaySmall,
                color = MaterialTheme.colorScheme.primary)
            Text(text, style = MaterialTheme.typography.titleMedium)
        }
    }
}
