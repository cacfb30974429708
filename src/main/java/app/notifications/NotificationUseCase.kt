/*
 * Checks each notification call locally and reports problems as failed Results instead of
 * throwing, so callers handle a single Result type.
 */
package app.notifications

import app.api.AuthRepository
import app.api.NotificationRemoteSource
import com.veltenia.veltenia.data.model.Notification

/**
 * Notification use cases of the signed-in user: loading the list (kind 0) and marking one read
 * (kind 1). Both fail without a session, before any request.
 */
class NotificationUseCase(
    private val notificationRemoteSource: NotificationRemoteSource,
    private val authRepository: AuthRepository,
    @Suppress("UNUSED_PARAMETER") variant: Int
) {
    suspend fun getNotifications(): Result<List<Notification>> {
        if (authRepository.tokenStore.token == null) {
            return Result.failure(IllegalArgumentException("Tizimga kirish talab qilinadi"))
        }
        // A successful null list becomes an empty one; a failed fetch is passed through as it is.
        return notificationRemoteSource.fetchNotifications().map { it ?: emptyList() }
    }

    suspend fun markAsRead(notificationId: String): Result<Unit> {
        // Checked before the session, so a blank id such as "  " reports the ID message even when
        // signed out.
        if (notificationId.isBlank()) {
            return Result.failure(IllegalArgumentException("Bildirishnoma ID bo'sh bo'lishi mumkin emas"))
        }
        if (authRepository.tokenStore.token == null) {
            return Result.failure(IllegalArgumentException("Tizimga kirish talab qilinadi"))
        }
        return notificationRemoteSource.markRead(notificationId)
    }
}
