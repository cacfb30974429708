/*
 * This test checks that MultiRoleHolder.updateProfile fails on a blank full name and on a username
 * shorter than three characters, each with its own Uzbek message, and sends nothing to the backend
 * in those cases. A valid update then returns the new name, username and city. All updates send
 * the city "Toshkent", so the backend's city shows whether a rejected update got through.
 */
package app.core

import androidx.test.core.app.ApplicationProvider
import app.api.ImageRepository
import app.profile.ProfileUpdateParams
import app.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiRoleHolderTest {
    @get:Rule val backend = BackendRule()

    /**
     * Only the user id, full name, username and city are set; every other field is null.
     */
    private fun params(userId: String, fullName: String?, username: String?) =
        ProfileUpdateParams(userId, fullName, username, null, null, null, "Toshkent", null, null, null, null, null, null)

    @Test
    fun updateProfileRejectsBadNamesAndSendsTheRest() = runBlocking<Unit> {
        val me = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101).profile
        backend.auth.login("aziza@example.uz", "secret1").getOrThrow()
        val holder = MultiRoleHolder(backend.users, ImageRepository(backend.api, ApplicationProvider.getApplicationContext()))

        // A name of only a space counts as empty.
        assertEquals("To'liq ism bo'sh bo'lishi mumkin emas", holder.updateProfile(params(me.id, " ", null)).exceptionOrNull()?.message)
        // "az" has two characters, one below the minimum of three.
        assertEquals("Username kamida 3 ta belgidan iborat bo'lishi kerak",
            holder.updateProfile(params(me.id, null, "az")).exceptionOrNull()?.message)
        // After both rejections the backend still has the original username and no city, so
        // neither rejected update was sent.
        assertEquals("aziza" to null, backend.api.fetchCurrentUser().let { it.username to it.city })

        val updated = holder.updateProfile(params(me.id, "Aziza K.", "aziza_k")).getOrThrow()
        // me is the profile from signup, so its full name stays the old one while updated carries
        // the new values.
        assertEquals(listOf("Aziza K.", "aziza_k", "Toshkent", "Aziza Karimova"),
            listOf(updated.fullName, updated.username, updated.city, me.fullName))
    }
}
