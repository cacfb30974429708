package app.api

import com.veltenia.veltenia.data.model.Notification
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Hands each notification the socket pushes (one JSON object a message) to the flow; a socket
 * failure ends the flow with that error.
 */
class NotificationListener(
    private val scope: ProducerScope<Notification>,
    private val source: NotificationRemoteSource
) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        scope.trySend(source.json.decodeFromString(Notification.serializer(), text))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        scope.close(t)
    }
}
