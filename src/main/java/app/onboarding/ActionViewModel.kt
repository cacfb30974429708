package app.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.OnboardingPreferences
import kotlinx.coroutines.launch

// The onboarding screen's view model: finishing onboarding is kept, so later starts skip it.
class ActionViewModel(private val onboardingPreferences: OnboardingPreferences) : ViewModel() {

    fun completeOnboarding() {
        viewModelScope.launch { onboardingPreferences.setOnboardingCompleted() }
    }
}
