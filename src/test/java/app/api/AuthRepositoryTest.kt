package app.api

import android.app.Application
import api.ApiService
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.veltenia.veltenia.data.remote.SignupRequest
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.StandInBackend
import session.TokenStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    @get:Rule val tmp = TemporaryFolder()
    private val backend = StandInBackend()
    private lateinit var tokenStore: TokenStore
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        System.setProperty("api.baseUrl", backend.start())
        tokenStore = TokenStore(PreferenceDataStoreFactory.create { File(tmp.root, "session.preferences_pb") })
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = tokenStore.token
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        api = Retrofit.Builder().baseUrl(ApiService.baseUrl).client(client)
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
    }

    @After
    fun tearDown() {
        backend.shutdown()
        System.clearProperty("api.baseUrl")
    }

    @Test
    fun signUpAndLogInKeepTheSession() = runBlocking<Unit> {
        val auth = AuthRepository(api, tokenStore)
        val profile = auth.signUp("aziza@example.uz", "secret1", "aziza", "Aziza Karimova", "volunteer", "2000-05-01",
            1, 101, null, null, null, null).getOrThrow()
        assertEquals("aziza" to "Aziza Karimova", profile.username to profile.fullName)
        assertEquals(profile.id, tokenStore.userId)

        val userId = auth.login("aziza@example.uz", "secret1").getOrThrow()
        assertEquals(profile.id, userId)
        val saved = tokenStore.dataStore.data.first()
        assertEquals(tokenStore.accessToken, saved[TokenStore.ACCESS_TOKEN_KEY])
        assertEquals(tokenStore.refreshToken, saved[TokenStore.REFRESH_TOKEN_KEY])
        assertEquals(userId, saved[TokenStore.USER_ID_KEY])
        // The saved token is what tells the backend who calls, and a cold start restores it.
        assertEquals("aziza", api.fetchCurrentUser().username)
        assertEquals(tokenStore.accessToken, TokenStore(tokenStore.dataStore).apply { ensureValidToken() }.token)
    }

    @Test
    fun wrongPasswordFailsAndLeavesNoSession() = runBlocking<Unit> {
        api.signup(SignupRequest("bek@example.uz", "secret1", "Bek Aliyev", "bek", "volunteer", "1999-01-01", 2, 201))

        val result = AuthRepository(api, tokenStore).login("bek@example.uz", "wrong")

        assertEquals(401, (result.exceptionOrNull() as HttpException).code())
        assertNull(tokenStore.accessToken)
        assertNull(tokenStore.dataStore.data.first()[TokenStore.ACCESS_TOKEN_KEY])
    }
}
