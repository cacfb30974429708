/*
 * Signs users up, in and out through ApiService and mirrors the returned session into TokenStore,
 * both in its in-memory fields and in its DataStore under TokenStore's key constants. Each method
 * turns any thrown exception into a failed Result instead of letting it escape. signUp and login
 * store the access token, refresh token and user id in the same way. logout wipes both copies.
 */
package app.api

import androidx.datastore.preferences.core.edit
import api.ApiService
import com.veltenia.veltenia.data.model.Profile
import com.veltenia.veltenia.data.remote.LoginRequest
import com.veltenia.veltenia.data.remote.RefreshRequest
import com.veltenia.veltenia.data.remote.SignupRequest
import session.TokenStore

class AuthRepository(
    private val api: ApiService,
    val tokenStore: TokenStore
) {

    suspend fun signUp(
        email: String,
        password: String,
        username: String,
        fullName: String,
        role: String,
        birthDate: String,
        regionId: Int,
        districtId: Int,
        guardianConsent: Boolean?,
        guardianName: String?,
        guardianPhone: String?,
        referralCode: String?
    ): Result<Profile> = try {
        // The arguments are positional, so their order must match SignupRequest's constructor and
        // not this method's parameter list; here fullName is passed before username.
        val response = api.signup(
            SignupRequest(
                email,
                password,
                fullName,
                username,
                role,
                birthDate,
                regionId,
                districtId,
                guardianConsent,
                guardianName,
                guardianPhone,
                referralCode
            )
        )
        val profile = response.profile
        // The in-memory fields are set before the DataStore write. If edit throws, the method
        // returns a failure while these fields already hold the new session.
        tokenStore.accessToken = response.accessToken
        tokenStore.userId = profile.id
        tokenStore.refreshToken = response.refreshToken
        // edit suspends until the new values are written, so the persisted copy matches the
        // in-memory fields once this returns.
        tokenStore.dataStore.edit { prefs ->
            prefs[TokenStore.USER_ID_KEY] = profile.id
            prefs[TokenStore.ACCESS_TOKEN_KEY] = response.accessToken
            prefs[TokenStore.REFRESH_TOKEN_KEY] = response.refreshToken
        }
        Result.success(profile)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * This follows the same storing sequence as signUp, but the user id comes straight from the
     * response and is the only value returned.
     */
    suspend fun login(email: String, password: String): Result<String> = try {
        val response = api.login(LoginRequest(email = email, password = password))
        tokenStore.accessToken = response.accessToken
        tokenStore.userId = response.userId
        tokenStore.refreshToken = response.refreshToken

        tokenStore.dataStore.edit { prefs ->
            prefs[TokenStore.USER_ID_KEY] = response.userId
            prefs[TokenStore.ACCESS_TOKEN_KEY] = response.accessToken
            prefs[TokenStore.REFRESH_TOKEN_KEY] = response.refreshToken
        }

        Result.success(response.userId)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun logout(): Result<Unit> = try {
        // Best-effort server call; the local session is cleared whatever its outcome.
        tokenStore.refreshToken?.let { token ->
            runCatching { api.logout(RefreshRequest(refreshToken = token)) }
        }
        // These are cleared even when the server call failed, because runCatching absorbed that
        // error. Only a failing DataStore edit yields a failure result.
        tokenStore.accessToken = null
        tokenStore.refreshToken = null
        tokenStore.userId = null
        // clear() empties every key in this DataStore, not only the three session keys.
        tokenStore.dataStore.edit { it.clear() }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
