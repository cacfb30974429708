// Adapter: preferences.PreferenceKey(name) is DataStore's stringPreferencesKey(name).
package preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun PreferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
