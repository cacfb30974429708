/*
 * This test signs up through AuthRepository, then logs in with the same credentials. It checks
 * that the access token, refresh token and user id in the TokenStore's DataStore match the values
 * the store holds in memory. It then checks that an API call with that token is answered as the
 * new user, and that a new TokenStore over the same DataStore comes back with the same token.
 */
package app.api

import app.BackendRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.TokenStore

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun signUpAndLogInKeepTheSession() = runBlocking<Unit> {
        val auth = backend.auth
        val tokenStore = auth.tokenStore
        val profile = auth.signUp("aziza@example.uz", "secret1", "aziza", "Aziza Karimova", "volunteer", "2000-05-01",
            1, 101, null, null, null, null).getOrThrow()
        assertEquals("aziza", profile.username)
        assertEquals("Aziza Karimova", profile.fullName)

        // login returns the user id, which must be the id of the profile that signUp returned.
        val userId = auth.login("aziza@example.uz", "secret1").getOrThrow()
        assertEquals(profile.id, userId)
        // first() reads the preferences as they are saved at this moment, which is what a later
        // start would find.
        val saved = tokenStore.dataStore.data.first()
        assertEquals(tokenStore.accessToken, saved[TokenStore.ACCESS_TOKEN_KEY])
        assertEquals(tokenStore.refreshToken, saved[TokenStore.REFRESH_TOKEN_KEY])
        assertEquals(userId, saved[TokenStore.USER_ID_KEY])
        // The saved token is what tells the backend who calls, and a cold start restores it.
        assertEquals("aziza", backend.api.fetchCurrentUser().username)
        assertEquals(tokenStore.accessToken, TokenStore(tokenStore.dataStore).apply { ensureValidToken() }.token)
    }
}
