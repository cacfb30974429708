package providers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import api.ApiService
import app.api.AuthRepository
import app.api.ContestRepository
import app.api.FriendshipRepository
import app.api.GeoRepository
import app.api.ImageRepository
import app.api.StatsRepository
import app.api.OnboardingPreferences
import app.api.PostRepository
import app.api.QrCodeRepository
import app.api.NotificationRemoteSource
import app.api.ReportRepository
import app.api.AchievementRepository
import app.api.TeamRemoteSource
import app.api.UserRepository
import app.di.generated.SingletonComponentImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import session.TokenStore
import dagger.internal.Provider
import dagger.internal.DoubleCheck

/**
 * The singleton component's providers: one per id, each made once (double-checked) on first get().
 */
object ProviderFactory {
    @JvmStatic
    fun create(component: SingletonComponentImpl, id: Int): Provider<Any> = DoubleCheck.provider<Any>(SwitchingProvider(component, id))

    private class SwitchingProvider(val component: SingletonComponentImpl, val id: Int) : Provider<Any> {
        private val api get() = component.apiServiceProvider.get() as ApiService
        private val tokenStore get() = component.tokenStoreProvider.get() as TokenStore
        private val okHttpClient get() = component.okHttpClientProvider.get() as OkHttpClient
        private val json get() = component.jsonProvider.get() as Json
        @Suppress("UNCHECKED_CAST")
        private val dataStore get() = component.dataStoreProvider.get() as DataStore<Preferences>
        private val context get() = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)

        override fun get(): Any = when (id) {
            0 -> AuthRepository(api, tokenStore)
            1 -> (component.retrofitProvider.get() as Retrofit).create(ApiService::class.java)
            2 -> Retrofit.Builder()
                .baseUrl(ApiService.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
            // Every request carries the session's bearer token once there is one.
            3 -> OkHttpClient.Builder().addInterceptor { chain ->
                val token = tokenStore.token
                val request = chain.request()
                chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
            }.build()
            4 -> TokenStore(dataStore)
            5 -> PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("app_preferences") }
            6 -> Json
            8 -> OnboardingPreferences(dataStore)
            9 -> UserRepository(api, dataStore)
            10 -> ContestRepository(api)
            11 -> TeamRemoteSource(api)
            12 -> QrCodeRepository()
            13 -> PostRepository(api)
            14 -> ImageRepository(api, context)
            15 -> StatsRepository(api)
            16 -> NotificationRemoteSource(api, okHttpClient, tokenStore, json)
            17 -> FriendshipRepository(api)
            18 -> AchievementRepository(api)
            19 -> GeoRepository(api)
            20 -> ReportRepository(api)
            else -> throw AssertionError(id)
        }
    }
}
