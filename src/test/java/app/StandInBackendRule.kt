package app

import org.junit.rules.ExternalResource
import server.StandInBackend

/** Starts the stand-in backend and points the app's base-URL setting at it. */
class StandInBackendRule : ExternalResource() {
    val backend = StandInBackend()

    override fun before() {
        System.setProperty("api.baseUrl", backend.start())
    }

    override fun after() {
        backend.shutdown()
        System.clearProperty("api.baseUrl")
    }
}
