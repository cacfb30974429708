/*
 * Wraps the notification REST calls in Result and opens an authenticated WebSocket that feeds a
 * Flow of Notification. The REST methods turn any exception into Result.failure.
 * connectToNotificationSocket reads the token from TokenStore when the flow is collected and hands
 * the flow's producer scope to NotificationListener.
 */
package app.api

import api.ApiService
import com.veltenia.veltenia.data.model.Notification
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import session.TokenStore

class NotificationRemoteSource(
    val api: ApiService,
    val okHttpClient: OkHttpClient,
    val tokenStore: TokenStore,
    val json: Json
) {
    suspend fun fetchNotifications(): Result<List<Notification>?> {
        return try {
            Result.success(api.getNotifications())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun markRead(notificationId: String): Result<Unit> {
        return try {
            api.markNotificationRead(notificationId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun deleteAll(): Result<Unit> {
        return try {
            api.deleteNotifications()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun connectToNotificationSocket(): Flow<Notification> = callbackFlow {
        val token = tokenStore.token
        
        if (token == null) {
            close()
            return@callbackFlow
        }

        // Derive the WebSocket endpoint from the REST base URL
        val webSocketUrl = ApiService.baseUrl
            .replace("https://", "wss://")
            .replace("http://", "ws://")
            .replaceFirst(Regex("api/?$"), "ws/notifications")

        val request = Request.Builder()
            .url(webSocketUrl)
            .addHeader("Authorization", "Bearer $token")
            .build()

        val listener = NotificationListener(this, this@NotificationRemoteSource)
        val webSocket = okHttpClient.newWebSocket(request, listener)

        // awaitClose keeps the socket open until the collector cancels, then closes it with 1000,
        // the WebSocket normal-closure code.
        awaitClose {
            webSocket.close(1000, "App closed or user logged out")
        }
    }
}
