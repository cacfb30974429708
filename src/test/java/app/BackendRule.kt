/*
 * This JUnit rule gives each test its own backend server and the app's singleton objects. before
 * starts the server, points the api.baseUrl system property at its URL and only then runs setUp,
 * so that setUp's calls reach this server. after shuts the server down and removes the property.
 * The getters look up repositories and stores through the application's generated component each
 * time they are read. The helpers create accounts with one fixed password and sign in with it. The
 * await functions poll a condition while running the main looper, and fail after ten seconds.
 */
package app

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import api.ApiService
import app.api.AuthRepository
import app.api.OnboardingPreferences
import app.api.UserRepository
import app.di.generated.SingletonComponentImpl
import com.veltenia.veltenia.EcoVolunteerApp
import com.veltenia.veltenia.data.remote.SignupRequest
import com.veltenia.veltenia.data.remote.SignupResponse
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.StandInBackend
import session.TokenStore

/**
 * The stand-in backend, with the app's base-URL setting pointed at it, and the app's own singletons; setUp
 * runs once the backend is up, before a compose rule of a later order starts MainActivity.
 */
class BackendRule(private val setUp: BackendRule.() -> Unit = {}) : ExternalResource() {
    val server = StandInBackend()
    // This is a getter, so every read asks the application for its generated component instead of
    // keeping one.
    val component get() = ApplicationProvider.getApplicationContext<EcoVolunteerApp>().generatedComponent() as SingletonComponentImpl

    override fun before() {
        // server.start returns the base URL, which is stored before setUp runs so that any account
        // or login in setUp goes to this server.
        System.setProperty("api.baseUrl", server.start())
        setUp()
    }

    override fun after() {
        // The server stops before the property is cleared, so nothing that runs in between sees a
        // property without a server.
        server.shutdown()
        System.clearProperty("api.baseUrl")
    }

    // Each of these getters goes through the component's provider on every read and casts the
    // result to the type the tests use.
    val api get() = component.apiServiceProvider.get() as ApiService
    val tokenStore get() = component.tokenStoreProvider.get() as TokenStore
    @Suppress("UNCHECKED_CAST")
    val dataStore get() = component.dataStoreProvider.get() as DataStore<Preferences>
    val auth get() = component.authRepositoryProvider.get() as AuthRepository
    val users get() = component.userRepositoryProvider.get() as UserRepository

    /** Onboarding done, so the app starts past it. */
    fun onboarded() = runBlocking { (component.onboardingPreferencesProvider.get() as OnboardingPreferences).setOnboardingCompleted() }

    /** An onboarded install signed in as the account, so the app starts on home. */
    fun signedIn(email: String) {
        onboarded()
        // This is the same password that account signs up with, so any account made by account can
        // be signed in here. getOrThrow fails the setup if the login fails.
        runBlocking { auth.login(email, "secret1").getOrThrow() }
    }

    /** An account made on the backend; the session stays as it was. */
    fun account(email: String, username: String, fullName: String, regionId: Int, districtId: Int): SignupResponse =
        runBlocking { api.signup(SignupRequest(email, "secret1", fullName, username, "volunteer", "2000-05-01", regionId, districtId)) }

    /** Runs the main looper, where view models work, until the state satisfies the condition. */
    fun <T> await(state: StateFlow<T>, condition: (T) -> Boolean): T {
        // The value is read again after the wait and returned, so the caller receives the state as
        // it stands once the condition holds.
        await { condition(state.value) }
        return state.value
    }

    /**
     * Waits until the app's HTTP calls have answered and the main looper has taken their results, including the
     * calls that those results start.
     */
    fun awaitNetwork() {
        val client = component.okHttpClientProvider.get() as OkHttpClient
        val looper = shadowOf(Looper.getMainLooper())
        // Idling first lets the main looper take results that have already arrived. A taken result
        // can start another call, so the loop only ends when no call is running and the looper is
        // idle at the same time.
        await { looper.idle(); client.dispatcher.runningCallsCount() == 0 && looper.isIdle }
    }

    fun await(condition: () -> Boolean) {
        // The deadline is ten seconds from the first check, and each pass sleeps 5 ms after
        // running the looper.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // check throws IllegalStateException with this message once the deadline passes while
            // the condition is still false.
            check(System.currentTimeMillis() < end) { "condition never held" }
            // Robolectric's shadow main looper only runs its queued tasks when told to, so every
            // pass runs them before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
