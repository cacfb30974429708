/*
 * Stores one boolean flag in a Preferences DataStore recording whether onboarding has been
 * finished.
 */
package app.api

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class OnboardingPreferences(
    val dataStore: DataStore<Preferences>
) {
    companion object {
        val onboardingKey = booleanPreferencesKey("onboarding_completed")
    }
    
    suspend fun isOnboardingCompleted(): Boolean {
        val preferences = dataStore.data.first()
        // first() reads the current snapshot once, and a key that was never written counts as
        // false.
        return preferences[onboardingKey] ?: false
    }

    /** Keeps that onboarding was finished; isOnboardingCompleted answers true from then on. */
    suspend fun setOnboardingCompleted() {
        dataStore.edit { it[onboardingKey] = true }
    }
}
