package session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The session in memory (tokens and user id) over the DataStore that keeps it between starts.
 * token is the access token under the name the API callers read.
 */
class TokenStore(val dataStore: DataStore<Preferences>) {
    var accessToken: String? = null
    var refreshToken: String? = null
    var userId: String? = null

    val token: String?
        get() = accessToken

    /** Brings a saved session into memory when memory holds none. */
    suspend fun ensureValidToken() {
        if (accessToken != null) return
        val prefs = dataStore.data.first()
        accessToken = prefs[ACCESS_TOKEN_KEY]
        refreshToken = prefs[REFRESH_TOKEN_KEY]
        userId = prefs[USER_ID_KEY]
    }

    companion object {
        val USER_ID_KEY = stringPreferencesKey("user_id")
        val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
        val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token")
    }
}
