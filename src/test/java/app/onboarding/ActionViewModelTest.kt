package app.onboarding

import app.api.OnboardingPreferences
import app.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionViewModelTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun finishingOnboardingIsKept() = runBlocking<Unit> {
        val preferences = OnboardingPreferences(backend.dataStore)
        assertFalse(preferences.isOnboardingCompleted())

        ActionViewModel(preferences).completeOnboarding()

        backend.await { runBlocking { preferences.isOnboardingCompleted() } }
    }
}
