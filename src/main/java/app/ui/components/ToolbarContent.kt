/*
 * Overflow menu for the notifications bar: the icon opens a dropdown of bulk actions on the view
 * model by setting an expanded flag that the caller owns.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
internal fun ToolbarContent(
    expanded: MutableState<Boolean>,
    viewModel: NotificationViewModel,
    uiState: State<NotificationUiState>
) {
    // The Box anchors the dropdown to the icon's position.
    Box() {
        IconButton(
            onClick = { expanded.value = true },
        ) {
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = null
            )
        }

        // Each item closes the menu itself after acting; onDismissRequest covers outside taps and
        // back.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            // Enabled only while unreadCount is above zero, read from the live state.
            DropdownMenuItem(
                text = { Text("Barchasini o'qilgan deb belgilash") },
                onClick = {
                    viewModel.markAllAsRead()
                    expanded.value = false
                },
                enabled = uiState.value.unreadCount > 0
            )

            // Always enabled, even when there are no notifications.
            DropdownMenuItem(
                text = { Text("Barchasini o'chirish") },
                onClick = {
                    viewModel.deleteAll()
                    expanded.value = false
                }
            )
        }

    }

}
