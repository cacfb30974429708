/*
 * Checks whether the current profile is among a contest's applicants, and returns every outcome as
 * a Result.
 */
package app.contest

import app.api.ContestRepository
import retained.ActivityRetainedComponentBuilderImpl

/**
 * Whether the signed-in user has applied to a contest: the contest's applications are searched
 * for one by the user.
 */
class CheckApplicationStatusUseCase(
    private val contestRepository: ContestRepository,
    private val profileRepository: ActivityRetainedComponentBuilderImpl
) {
    suspend operator fun invoke(params: CheckApplicationStatusParams): Result<Boolean> {
        return try {
            // A blank id fails before any repository call is made.
            if (params.contestId.isBlank()) {
                return Result.failure(IllegalArgumentException("Contest ID bo'sh bo'lishi mumkin emas"))
            }
            // A profile failure is passed on unchanged, while a missing profile counts as not
            // applied rather than as a failure.
            val profile = profileRepository.getProfile().getOrElse { return Result.failure(it) }
                ?: return Result.success(false)
            contestRepository.fetchContest(params.contestId).map { contest ->
                contest.applications.any { it.volunteerId == profile.id }
            }
        } catch (e: Exception) {
            // Exceptions thrown by either repository become failures instead of escaping the
            // suspend call.
            Result.failure(e)
        }
    }
}
