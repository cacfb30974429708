package app.onboarding

import android.app.Application
import app.api.OnboardingPreferences
import app.register.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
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
