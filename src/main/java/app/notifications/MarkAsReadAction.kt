/*
 * Binds one notification id to its view model as a suspending function of a coroutine scope; its
 * only step is the view model's markAsRead call.
 */
package app.notifications

import app.ui.components.NotificationViewModel
import kotlinx.coroutines.CoroutineScope

/** Launched when an unread notification is opened: marks it read. */
class MarkAsReadAction(
    private val viewModel: NotificationViewModel,
    private val notificationId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.markAsRead(notificationId)
    }
}
