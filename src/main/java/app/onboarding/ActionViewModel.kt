/*
 * Writes the onboarding flag in viewModelScope, then runs the caller's continuation on that same
 * coroutine.
 */
package app.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.OnboardingPreferences
import kotlinx.coroutines.launch

// The onboarding screen's view model: finishing onboarding is kept, so later starts skip it.
class ActionViewModel(private val onboardingPreferences: OnboardingPreferences) : ViewModel() {

    /** Keeps the flag, then calls [then]: leaving the screen first would clear this view model and cancel the write. */
    fun completeOnboarding(then: () -> Unit) {
        viewModelScope.launch {
            onboardingPreferences.setOnboardingCompleted()
            // Reached only if the write returns normally; a thrown error skips the callback.
            then()
        }
    }
}
