/*
 * Keeps the notifications screen state in one StateFlow, and every operation changes it through
 * update. Loading replaces the list, socket pushes add to its front, marking read flips one entry
 * at a time, and deleting clears it. Failures are logged and turned into the error text, and only
 * loadNotifications clears that error again.
 */
package app.ui.components

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AuthRepository
import app.api.NotificationRemoteSource
import app.notifications.NotificationRepository
import app.notifications.NotificationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Notifications screen. The list loads when the model is created, and notifications pushed over
 * the socket are put on top of it while the model lives.
 */
class NotificationViewModel(
    private val getNotificationsUseCase: NotificationUseCase,
    private val notificationRepository: NotificationRepository,
    private val markAsReadUseCase: NotificationUseCase,
    private val notificationRemoteSource: NotificationRemoteSource,
    @Suppress("unused") private val authRepository: AuthRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(NotificationUiState())
    val uiState: StateFlow<NotificationUiState> = _uiState.asStateFlow()

    init {
        loadNotifications()
        // A pushed notification goes first, and any entry with its id is removed: list [A, B] with
        // B pushed again gives [B, A].
        viewModelScope.launch {
            // catch logs the failure and the collection then ends, so no further pushes arrive for
            // this model.
            notificationRepository.liveNotifications()
                .catch { Log.e("NotificationViewModel", "Notification socket failed", it) }
                .collect { notification ->
                    _uiState.update { state ->
                        state.copy(notifications = listOf(notification) + state.notifications.filterNot { it.id == notification.id })
                    }
                }
        }
    }

    fun loadNotifications() {
        viewModelScope.launch {
            // isLoading is set and the old error cleared before the request; the old list stays
            // visible until the result replaces it.
            _uiState.update { it.copy(isLoading = true, error = null) }
            getNotificationsUseCase.getNotifications()
                .onSuccess { notifications ->
                    _uiState.update { it.copy(isLoading = false, notifications = notifications) }
                }
                .onFailure { error ->
                    Log.e("NotificationViewModel", "Failed to load notifications", error)
                    _uiState.update {
                        it.copy(isLoading = false, error = error.message ?: "Bildirishnomalarni yuklashda xatolik")
                    }
                }
        }
    }

    internal suspend fun markAsRead(notificationId: String) {
        markAsReadUseCase.markAsRead(notificationId)
            .onSuccess {
                _uiState.update { state ->
                    state.copy(notifications = state.notifications.map {
                        // Every entry with that id is marked, and all other entries are kept as
                        // they are.
                        if (it.id == notificationId) it.copy(isRead = true) else it
                    })
                }
            }
            .onFailure { error ->
                Log.e("NotificationViewModel", "Failed to mark notification read", error)
                _uiState.update { it.copy(error = error.message ?: "Bildirishnomani belgilashda xatolik") }
            }
    }

    /** Marks every unread notification read, one request each. */
    fun markAllAsRead() {
        viewModelScope.launch {
            // The unread list is taken once at launch. markAsRead suspends, so the requests run
            // one after another, and a failed one still lets the next run.
            _uiState.value.notifications.filterNot { it.isRead }.forEach { markAsRead(it.id) }
        }
    }

    fun deleteAll() {
        viewModelScope.launch {
            // Success empties the list here, so unreadCount drops to 0; the error text is left as
            // it was.
            notificationRemoteSource.deleteAll()
                .onSuccess { _uiState.update { it.copy(notifications = emptyList()) } }
                .onFailure { error ->
                    Log.e("NotificationViewModel", "Failed to delete notifications", error)
                    _uiState.update { it.copy(error = error.message ?: "Bildirishnomalarni o'chirishda xatolik") }
                }
        }
    }
}
