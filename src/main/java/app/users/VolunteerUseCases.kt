package app.users

import app.api.UserRepository
import app.domain.AllVolunteersRequest
import app.domain.VolunteerQuery
import com.veltenia.veltenia.data.model.Profile
import kotlinx.coroutines.runBlocking

// One class for three user use cases; kind tells which one an instance is: 0 lists every
// volunteer (loadAll), 1 gives the signed-in user's id (currentUserId), 2 searches volunteers (search).
class VolunteerUseCases(private val userRepository: UserRepository, val kind: Int) {

    /** The id of the signed-in user as the saved session holds it; empty when none is saved. */
    val currentUserId: String
        get() = runBlocking { userRepository.sessionUserId() } ?: ""

    suspend fun search(query: VolunteerQuery): Result<List<Profile>> = userRepository.searchVolunteers(query.query)

    suspend fun loadAll(request: AllVolunteersRequest): Result<List<Profile>> = userRepository.searchVolunteers(null)
}
