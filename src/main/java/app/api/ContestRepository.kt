package app.api

import api.ApiService
import com.veltenia.veltenia.data.remote.ApplicationStatusRequest
import com.veltenia.veltenia.data.remote.QrCodeRequest
import com.veltenia.veltenia.data.remote.TeamApplicationRequest
import com.veltenia.veltenia.data.remote.UpdateImpactRequest
import com.veltenia.veltenia.data.repository.CreateContestRequest

/**
 * Every method returns an Exception thrown by its ApiService call as Result.failure; Error
 * subclasses still propagate.
 */
class ContestRepository(private val api: ApiService) {

    /**
     * The response is ignored; success only means the call returned without throwing.
     */
    suspend fun applyToContest(contestId: String): Result<Unit> = try {
        api.applyToContest(contestId)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun submitTeamApplication(contestId: String, teamId: String): Result<Unit> = try {
        api.submitTeamApplication(contestId, TeamApplicationRequest(teamId))
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun checkIn(contestId: String, qrCode: String): Result<Unit> = try {
        api.checkIn(contestId, QrCodeRequest(qrCode))
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Unlike checkIn, this keeps the response as the success value.
     */
    suspend fun checkOut(contestId: String, qrCode: String) = try {
        Result.success(api.checkOut(contestId, QrCodeRequest(qrCode)))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun createContest(request: CreateContestRequest) = try {
        Result.success(api.createContest(request))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchContest(contestId: String) = try {
        Result.success(api.fetchContest(contestId))
    } catch (e: Exception) {
        Result.failure(e)
    }
    suspend fun fetchTeam(teamId: String) = try {
        Result.success(api.fetchTeam(teamId))
    } catch (e: Exception) {
        Result.failure(e)
    }
    suspend fun fetchContests(organizerId: String?, status: String?) = try {
        Result.success(api.fetchContests(organizerId, status))
    } catch (e: Exception) {
        Result.failure(e)
    }
    suspend fun fetchCurrentUser() = try {
        Result.success(api.fetchCurrentUser())
    } catch (e: Exception) {
        Result.failure(e)
    }
    suspend fun fetchPendingApplications(contestId: String) = try {
        // The status argument is fixed to "pending"; callers cannot ask for other statuses here.
        Result.success(api.fetchPendingApplications(contestId, "pending"))
    } catch (e: Exception) {
        Result.failure(e)
    }
    suspend fun fetchCertificates(user: String) = try {
        Result.success(api.fetchCertificates(user))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchParticipations(user: String) = try {
        Result.success(api.fetchParticipations(user))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The certificate of the user's checked-out participation in the contest, made now. */
    suspend fun createCertificate(userId: String, contestId: String) = try {
        Result.success(api.createCertificate(userId, contestId))
    } catch (e: Exception) {
        Result.failure(e)
    }
    /**
     * Any response body is discarded, so the Result reports only whether the request completed,
     * not the status itself.
     */
    suspend fun setApplicationStatus(applicationId: String, status: String): Result<Unit> = try {
        api.setApplicationStatus(applicationId, ApplicationStatusRequest(status))
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
    /**
     * Null co2Saved or h2oSaved is passed on unchanged in the request.
     */
    suspend fun updateImpact(contestId: String, co2Saved: Double?, h2oSaved: Double?) = try {
        Result.success(api.updateImpact(contestId, UpdateImpactRequest(co2Saved, h2oSaved)))
    } catch (e: Exception) {
        Result.failure(e)
    }

}
