/*
 * Holds the notifications screen state; the unread count is worked out again from the list on
 * every read.
 */
package app.ui.components

import com.veltenia.veltenia.data.model.Notification

/**
 * Notifications newest first; unreadCount counts those not yet read.
 */
data class NotificationUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val notifications: List<Notification> = emptyList()
) {
    val unreadCount: Int
        get() = notifications.count { !it.isRead }
}
