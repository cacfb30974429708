package app.register

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import api.ApiService
import app.api.AuthRepository
import app.api.UserRepository
import com.veltenia.veltenia.data.remote.SignupRequest
import com.veltenia.veltenia.data.remote.SignupResponse
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.StandInBackend
import session.TokenStore

/** The stand-in backend, an ApiService on it sending the session's token, and the app's DataStore. */
class BackendRule : ExternalResource() {
    private val backend = StandInBackend()
    lateinit var dataStore: DataStore<Preferences>
    lateinit var tokenStore: TokenStore
    lateinit var api: ApiService

    override fun before() {
        System.setProperty("api.baseUrl", backend.start())
        val dir = Files.createTempDirectory("vma").toFile()
        dataStore = PreferenceDataStoreFactory.create { File(dir, "app.preferences_pb") }
        tokenStore = TokenStore(dataStore)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = tokenStore.token
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        api = Retrofit.Builder().baseUrl(ApiService.baseUrl).client(client)
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
    }

    override fun after() {
        backend.shutdown()
        System.clearProperty("api.baseUrl")
    }

    val auth get() = AuthRepository(api, tokenStore)
    val users get() = UserRepository(api, dataStore)

    /** An account made on the backend; the session stays as it was. */
    fun account(email: String, username: String, fullName: String, regionId: Int, districtId: Int): SignupResponse =
        runBlocking { api.signup(SignupRequest(email, "secret1", fullName, username, "volunteer", "2000-05-01", regionId, districtId)) }

    /** Runs the main looper, where view models work, until the state satisfies the condition. */
    fun <T> await(state: StateFlow<T>, condition: (T) -> Boolean): T {
        await { condition(state.value) }
        return state.value
    }

    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition never held" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
