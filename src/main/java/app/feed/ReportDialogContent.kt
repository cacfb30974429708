/*
 * Draws the body of the report dialog from state owned by the caller. Kind 0 gives one selectable
 * row for each entry in ReportDialog.reasons, followed by a details field, and both write straight
 * into the shared MutableStates. Any other kind shows only a hint, and only when no reason is
 * picked and the details are not blank.
 */
package app.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ReportDialogContent(
    private val kind: Int,
    private val selectedReason: MutableState<String?>,
    private val detailsText: MutableState<String>
) {
    @Composable
    fun Content() {
        when (kind) {
            0 -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for ((key, label) in ReportDialog.reasons) {
                    // Selection is compared by key, so a selectedReason that is not in the list
                    // leaves every button off.
                    val selected = selectedReason.value == key
                    // The whole row is selectable, so tapping the label selects the reason just as
                    // the radio button does, and both set the same key.
                    Row(
                        Modifier.fillMaxWidth().selectable(
                            selected = selected,
                            onClick = { selectedReason.value = key }
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selectedReason.value == key, { selectedReason.value = key })
                        Text(label, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                // maxLines limits only the visible height; no length limit is applied, so the full
                // text reaches detailsText.
                OutlinedTextField(
                    detailsText.value,
                    { v -> detailsText.value = v },
                    label = { Text("Tavsif (ixtiyoriy)") },
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 3
                )
            }
            else -> if (selectedReason.value == null && detailsText.value.isNotBlank()) {
                // For example, a null reason with details "abc" shows the hint, while a picked
                // reason or blank details shows nothing.
                Text("Ro'yxatda topilmasa ham davom etishingiz mumkin")
            }
        }
    }
}
