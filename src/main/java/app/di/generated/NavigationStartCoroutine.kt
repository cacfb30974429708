/*
 * Chooses the start route after the token and onboarding checks, then stores it in the caller's
 * state.
 */
package app.di.generated

import android.util.Log
import com.veltenia.veltenia.MainActivity
import androidx.compose.runtime.MutableState

internal suspend fun MainActivity.runNavigationStart(startRouteState: MutableState<String?>) {
    // Awaited first, so accessToken is read only after ensureValidToken returns.
    authRepository.tokenStore.ensureValidToken()
    val authenticated = authRepository.tokenStore.accessToken != null

    val onboarded = onboardingPreferences.isOnboardingCompleted()

    // Branch order matters: a signed-in user who has not completed onboarding still gets
    // onboarding.
    val destination = when {
        !onboarded    -> {
            Log.d("MainActivity", "First launch, showing onboarding")
            "onboarding"
        }
        authenticated -> {
            Log.d("MainActivity", "User authenticated, navigating to Home")
            "home"
        }
        else          -> {
            Log.d("MainActivity", "User not authenticated, navigating to Login")
            "login"
        }
    }

    startRouteState.value = destination
}
