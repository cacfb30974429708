/*
 * Shows a modal dialog for reporting, with a fixed list of reasons. The chosen reason and the
 * optional details text are remembered state, which is handed to ReportDialogContent to draw the
 * radio list and the text field. Submit passes the selected key and the trimmed details to
 * onSubmit. While enabled is false, both buttons are disabled and tapping outside does nothing.
 */
package app.feed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

object ReportDialog {
    /**
     * Each pair holds the key sent to onSubmit and the label shown. The list order is the display
     * order, and the first key is the default choice.
     */
    val reasons: List<Pair<String, String>> = listOf(
        "spam" to "Spam",
        "inappropriate" to "Nomaqbul kontent",
        "harassment" to "Tazyiq/haqorat",
        "misinformation" to "Yolg'on ma'lumot",
        "other" to "Boshqa"
    )

    @Composable
    fun showReportDialog(
        onDismiss: () -> Unit,
        onSubmit: (String?, String) -> Unit,
        enabled: Boolean
    ) {
        // Starting on the first key means Submit is usable as soon as the dialog opens. remember
        // keeps the choice across recompositions but not when the dialog leaves composition.
        val selectedReason = remember { mutableStateOf<String?>(reasons.first().first) }
        val detailsText = remember { mutableStateOf("") }
        AlertDialog(
            title = {
                Text(
                    "Sababni tanlang",
                    color = MaterialTheme.colorScheme.onSurface
                )
            },
            text = {
                ReportDialogContent(0, selectedReason, detailsText).Content()
            },
            confirmButton = {
                Button(
                    enabled = selectedReason.value?.isNotBlank() == true && enabled,
                    onClick = {
                        if (enabled) {
                            // The details are trimmed, so "  x " is sent as "x" and whitespace
                            // alone is sent as an empty string.
                            onSubmit(selectedReason.value, detailsText.value.trim())
                        }
                    }
                ) { Text("Yuborish") }
            },
            dismissButton = {
                TextButton(onDismiss, enabled = enabled) { Text("Bekor qilish") }
            },
            onDismissRequest = { if (enabled) onDismiss() }
        )
    }
}
