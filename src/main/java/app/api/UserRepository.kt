/*
 * Fetches and updates user profiles through ApiService, turning exceptions into failed Results. It
 * also keeps a small local session record in a DataStore. saveSession writes the id, role and
 * name, and sessionUserId reads the id back, so the id is null until saveSession has run against
 * this store. The store is typed DataStore<*> and treated as Preferences at each use.
 */
package app.api

import api.ApiService
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.veltenia.veltenia.data.model.Profile
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import androidx.datastore.preferences.core.stringPreferencesKey

class UserRepository(
    private val api: ApiService,
    private val dataStore: DataStore<*>
) {

    suspend fun fetchUserById(id: Int): Result<Profile> = try {
        Result.success(api.fetchUserById(id))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchUserByName(name: String): Result<Profile> = try {
        Result.success(api.fetchUserByName(name))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchUsersByIds(ids: List<String>): Result<List<Profile>> = try {
        // An empty list returns an empty result with no request. Otherwise the ids go out as one
        // comma-joined string, e.g. ["4", "9"] becomes "4,9".
        if (ids.isEmpty()) {
            Result.success(emptyList())
        } else {
            Result.success(api.fetchUsersByIds(ids.joinToString(",")))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun updateProfile(displayName: String?, avatarUrl: String?): Result<Profile> = try {
        Result.success(api.updateProfile(displayName, avatarUrl))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun saveSettings(userId: String, settings: Map<String, Any>): Result<Profile> = try {
        // Numbers and booleans keep their JSON type, and every other value becomes its toString
        // text. For example, mapOf("radius" to 5, "tags" to listOf("a")) gives
        // {"radius":5,"tags":"[a]"}.
        val body = buildJsonObject {
            settings.forEach { (key, value) ->
                val jsonElement = when (value) {
                    is Number -> JsonPrimitive(value)
                    is Boolean -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                }
                put(key, jsonElement)
            }
        }
        Result.success(api.saveSettings(userId, body))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Volunteers whose name or username holds the query; every volunteer when it is null. */
    suspend fun searchVolunteers(query: String?): Result<List<Profile>> = try {
        Result.success(api.searchProfiles(query))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Keeps who is signed in under the user_id, user_role and user_name keys. */
    suspend fun saveSession(userId: String, role: String, fullName: String) {
        // This works only when the store passed in holds Preferences; the generic cast itself is
        // not checked.
        @Suppress("UNCHECKED_CAST")
        (dataStore as DataStore<Preferences>).edit { prefs ->
            prefs[USER_ID_KEY] = userId
            prefs[USER_ROLE_KEY] = role
            prefs[USER_NAME_KEY] = fullName
        }
    }

    /** The user id saveSession last kept, or null when none is kept. */
    suspend fun sessionUserId(): String? = (dataStore.data.first() as Preferences)[USER_ID_KEY]

    /**
     * These key names are how saveSession and sessionUserId agree on where values live. Renaming
     * one leaves values stored under the old name unread.
     */
    companion object {
        private val USER_ID_KEY = stringPreferencesKey("user_id")
        private val USER_ROLE_KEY = stringPreferencesKey("user_role")
        private val USER_NAME_KEY = stringPreferencesKey("user_name")
    }
}
