/*
 * Passes the remote source's socket flow through unchanged: nothing here maps, buffers or retries,
 * and each call asks the source for a new flow.
 */
package app.notifications

import app.api.NotificationRemoteSource
import com.veltenia.veltenia.data.model.Notification
import kotlinx.coroutines.flow.Flow

/**
 * Notifications that arrive while the app runs, pushed over the notification socket.
 */
class NotificationRepository(private val notificationRemoteSource: NotificationRemoteSource) {
    fun liveNotifications(): Flow<Notification> = notificationRemoteSource.connectToNotificationSocket()
}
