/*
 * Each test puts stored state in place through the component's providers, then reads the route
 * that MainActivity logs at start. startRoute launches a fresh activity and polls Robolectric's
 * log for the first line of the tag that contains start:, returning the text after it.
 */
package com.veltenia.veltenia

import app.BackendRule
import app.api.AuthRepository
import app.api.OnboardingPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The start route MainActivity chooses: onboarding, then login, then home once a session is saved. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val backend = BackendRule()
    private val component get() = backend.component

    private fun startRoute(): String {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var start: String? = null
        backend.await {
            // Only the first matching line counts, so a later log line with the same prefix does
            // not change the result.
            start = ShadowLog.getLogsForTag("MainActivity").map { it.msg }.firstOrNull { "start: " in it }
            start != null
        }
        return start!!.substringAfter("start: ")
    }

    @Test
    fun freshInstallStartsOnOnboarding() {
        assertEquals("onboarding", startRoute())
    }

    @Test
    fun onboardedWithoutSessionStartsOnLogin() {
        runBlocking { (component.onboardingPreferencesProvider.get() as OnboardingPreferences).setOnboardingCompleted() }
        assertEquals("login", startRoute())
    }

    @Test
    fun savedSessionStartsOnHome() {
        // The account is made through AuthRepository before the activity starts, so the session it
        // saves is already in place when the start route is chosen.
        runBlocking {
            (component.onboardingPreferencesProvider.get() as OnboardingPreferences).setOnboardingCompleted()
            (component.authRepositoryProvider.get() as AuthRepository).signUp(
                "aziza@example.uz", "secret1", "aziza", "Aziza Karimova", "volunteer", "2000-05-01",
                1, 101, null, null, null, null
            ).getOrThrow()
        }
        assertEquals("home", startRoute())
    }
}
