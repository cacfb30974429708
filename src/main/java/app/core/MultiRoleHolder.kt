/*
 * Serves one of two jobs, picked by the constructor used: profile updates through a user and an
 * image repository, or team creation through a team source and the auth repository. updateProfile
 * checks the names, uploads an avatar first if one is given, then saves only the fields that were
 * set. createTeam checks the name and the signed-in user, then sends one create request. Both turn
 * thrown exceptions, including failed casts of primary or secondary, into Result.failure instead
 * of throwing.
 */
package app.core

import app.api.AuthRepository
import app.api.ImageRepository
import app.api.UserRepository
import app.api.TeamRemoteSource
import app.profile.ProfileUpdateParams
import app.team.TeamCreateParams
import com.veltenia.veltenia.data.model.Profile
import com.veltenia.veltenia.data.repository.CreateTeamRequest

// One holder for several unrelated roles: [kind] tells which role an instance plays
// and what [primary] and [secondary] hold.
class MultiRoleHolder {
    /**
     * Profile role. On such an instance, createTeam gets past a non-blank name and then hits
     * ClassCastException at the AuthRepository cast, which it returns as a failure.
     */
    constructor(profileRepository: UserRepository, imageRepository: ImageRepository) {
        kind = 1
        primary = profileRepository
        secondary = imageRepository
    }

    /**
     * Team role. On such an instance, updateProfile fails with ClassCastException at the first
     * cast it reaches: the image upload when avatarUri is set, otherwise saveSettings.
     */
    constructor(teamRepository: TeamRemoteSource, authRepository: AuthRepository) {
        kind = 3
        primary = teamRepository
        secondary = authRepository
    }

    val kind: Int

    /**
     * Both fields are var, so they can be reassigned after construction, and the methods cast
     * whatever they hold at call time.
     */
    var primary: Any? = null

    var secondary: Any? = null

    suspend fun updateProfile(params: ProfileUpdateParams): Result<Profile> {
        try {
            val fullName = params.fullName
            // A null field is left unchanged, but a blank one is rejected. The blank check comes
            // first, so "  " gets the blank message rather than the length one.
            if (fullName != null && fullName.isBlank()) {
                return Result.failure(IllegalArgumentException("To'liq ism bo'sh bo'lishi mumkin emas"))
            }
            val username = params.username
            if (username != null && username.isBlank()) {
                return Result.failure(IllegalArgumentException("Username bo'sh bo'lishi mumkin emas"))
            }
            // Length counts UTF-16 chars, so "ab" fails and "abc" passes.
            if (username != null && username.length < 3) {
                return Result.failure(IllegalArgumentException("Username kamida 3 ta belgidan iborat bo'lishi kerak"))
            }

            val avatarUri = params.avatarUri
            var avatarUrl: String? = null
            if (avatarUri != null) {
                // The upload happens before the profile update, so a failed upload leaves the
                // profile untouched. A failed update after a successful upload leaves the image
                // stored.
                val upload = (secondary as ImageRepository).uploadImage(avatarUri, "avatars")
                // A failed upload returns its own exception unchanged, so the caller sees the
                // image repository's error rather than a validation message.
                val uploadError = upload.exceptionOrNull()
                if (uploadError != null) {
                    return Result.failure(uploadError)
                }
                avatarUrl = upload.getOrNull()
            }

            // only the fields that were given are sent
            val fields = buildMap<String, Any> {
                // Only null fields are skipped, so an empty bio or city is still sent; fullName
                // and username cannot be empty here after the blank checks. Example: username
                // "abc", bio "" and nothing else gives {username=abc, bio=}. With every field null
                // and no avatar, the map is empty and saveSettings is still called.
                params.fullName?.let { put("full_name", it) }
                params.username?.let { put("username", it) }
                params.bio?.let { put("bio", it) }
                params.districtId?.let { put("district_id", it) }
                params.regionId?.let { put("region_id", it) }
                params.city?.let { put("city", it) }
                params.phone?.let { put("phone", it) }
                params.educationType?.let { put("education_type", it) }
                params.educationInstitution?.let { put("education_institution", it) }
                params.institutionId?.let { put("institution_id", it) }
                params.birthDate?.let { put("birth_date", it) }
                avatarUrl?.let { put("avatar_url", it) }
            }

            // params.userId is passed as it is, with no check here, and the repository's Result is
            // returned unchanged.
            return (primary as UserRepository).saveSettings(params.userId, fields)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    suspend fun createTeam(params: TeamCreateParams): Result<Any?> {
        try {
            // Only the name is checked, and a blank name fails before the token store is read;
            // description is passed on as it is.
            if (params.name.isBlank()) {
                return Result.failure(IllegalArgumentException("Jamoa nomi bo'sh bo'lishi mumkin emas"))
            }
            // A signed-in user is required. A null id fails before any team request is made.
            val userId = (secondary as AuthRepository).tokenStore.userId
            if (userId == null) {
                return Result.failure(IllegalArgumentException("Tizimga kirish talab qilinadi"))
            }
            val request = CreateTeamRequest(userId, params.contestId, params.name, params.description)
            return (primary as TeamRemoteSource).createTeam(request)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
