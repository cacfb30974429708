/*
 * Wraps contest repository calls for team applications, application status changes and contest
 * lookups, returning a Result instead of throwing. All methods but getContests reject blank or
 * invalid input with an IllegalArgumentException failure before touching the repository. Any
 * exception thrown along the way is caught and wrapped, while the repository's own Result is
 * handed back unchanged. The variant constructor argument is not stored.
 */
package app.contest

import app.api.ContestRepository
import com.veltenia.veltenia.data.model.Contest

/**
 * Contest use case'lari va ularning validatsiyasi.
 */
class ContestActions(
    private val contestRepository: ContestRepository,
    @Suppress("UNUSED_PARAMETER") variant: Int
) {
    /**
     * Checks contestId before teamId, so when both are blank the caller sees only the contest
     * error.
     */
    suspend fun applyWithTeam(params: ContestTeamParams): Result<Unit> {
        return try {
            val contestId = params.contestId
            val teamId = params.teamId

            if (contestId.isBlank()) {
                return Result.failure(IllegalArgumentException("Contest ID bo'sh bo'lishi mumkin emas"))
            }
            if (teamId.isBlank()) {
                return Result.failure(IllegalArgumentException("Jamoa tanlanmagan"))
            }

            contestRepository.submitTeamApplication(
                contestId = contestId,
                teamId = teamId
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Arizaning statusini yangilash
     */
    suspend fun updateApplicationStatus(params: ApplicationStatusParams): Result<Unit> {
        return try {
            val applicationId = params.applicationId
            val status = params.status

            if (applicationId.isBlank()) {
                return Result.failure(IllegalArgumentException("Application ID bo'sh bo'lishi mumkin emas"))
            }
            // Exact, case-sensitive match: "Approved" or " approved" fails here, and no other
            // status ever reaches setApplicationStatus.
            if (status != "approved" && status != "rejected") {
                return Result.failure(IllegalArgumentException("Status 'approved' yoki 'rejected' bo'lishi kerak"))
            }

            contestRepository.setApplicationStatus(
                applicationId = applicationId,
                status = status
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Tanlovni olish
     */
    suspend fun getContest(params: GetContestParams): Result<Contest> {
        // Same shape as applyWithTeam: a blank id fails early, and anything thrown later is wrapped.
        return try {
            val contestId = params.contestId

            if (contestId.isBlank()) {
                return Result.failure(IllegalArgumentException("Contest ID bo'sh bo'lishi mumkin emas"))
            }

            contestRepository.fetchContest(contestId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Tanlovlar ro'yxatini olish
     */
    suspend fun getContests(params: ContestListRequest): Result<List<Contest>> {
        return try {
            val organizerId = params.organizerId
            val status = params.status

            // Unlike the other methods, nothing is checked here; organizerId and status reach
            // fetchContests exactly as given.
            contestRepository.fetchContests(organizerId, status)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
