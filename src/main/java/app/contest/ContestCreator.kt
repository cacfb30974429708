/*
 * Validates user input for joining and creating contests and forwards it to the contest
 * repository, returning Results instead of throwing. Both methods require a non-null token from
 * the auth repository's token store. createContest checks text fields, participation type and time
 * order before reading that token. A failed check ends the call early with an
 * IllegalArgumentException, and exceptions from the repository calls are caught and wrapped. The
 * variant argument is not kept.
 */
package app.contest

import com.veltenia.veltenia.data.repository.CreateContestRequest
import kotlinx.datetime.LocalDateTime
import app.api.AuthRepository
import app.api.ContestRepository
import com.veltenia.veltenia.data.model.Contest
import java.util.UUID

/**
 * Contest use case'lari va ularning validatsiyasi.
 */
class ContestCreator(
    private val contestRepository: ContestRepository,
    private val authRepository: AuthRepository,
    @Suppress("UNUSED_PARAMETER") variant: Int
) {
    suspend fun applyToContest(request: ApplyToContestRequest): Result<Unit> {
        return try {
            // Validatsiya
            val contestId = request.contestId
            if (contestId.isBlank()) {
                return Result.failure(IllegalArgumentException("Contest ID bo'sh bo'lishi mumkin emas"))
            }
            // The token is only tested for null, not passed on; applyToContest receives just the
            // contest id.
            val token = authRepository.tokenStore.token
            if (token == null) {
                return Result.failure(IllegalArgumentException("Tizimga kirish talab qilinadi"))
            }

            contestRepository.applyToContest(contestId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Yangi tanlov yaratish
     *
     * Validatsiya:
     * - title, location bo'sh bo'lmasligi kerak
     * - startTime va endTime mavjud bo'lishi va to'g'ri formatda bo'lishi kerak
     * - endTime startTime dan keyin bo'lishi kerak
     * - type: "individual" yoki "team" bo'lishi kerak
     */
    suspend fun createContest(request: CreateContestParams): Result<Contest> {
        return try {
            // Validatsiya
            when {
                // Checks run in this order and the first match wins, so a request with a blank
                // title and a bad type reports only the title error; each failure here is the
                // value of the when, returned through the try.
                request.title.isBlank() -> {
                    Result.failure(IllegalArgumentException("Sarlavha bo'sh bo'lishi mumkin emas"))
                }
                request.location.isBlank() -> {
                    Result.failure(IllegalArgumentException("Joylashuv nomi bo'sh bo'lishi mumkin emas"))
                }
                request.startTime.isBlank() -> {
                    Result.failure(IllegalArgumentException("Boshlanish vaqti bo'sh bo'lishi mumkin emas"))
                }
                request.endTime.isBlank() -> {
                    Result.failure(IllegalArgumentException("Tugash vaqti bo'sh bo'lishi mumkin emas"))
                }
                // Case-sensitive list lookup: "Team" is rejected just like an unknown type.
                request.type !in listOf("individual", "team") -> {
                    Result.failure(IllegalArgumentException("Ishtirok turi noto'g'ri"))
                }
                else -> {
                    val parsedStart = try {
                        // Trims and drops one trailing Z before parsing as a local date-time, so
                        // the zone marker is ignored and times compare as wall-clock values.
                        LocalDateTime.parse(request.startTime.trim().removeSuffix("Z"))
                    } catch (_: Exception) {
                        return Result.failure(IllegalArgumentException("Boshlanish vaqti formati noto'g'ri"))
                    }
                    val parsedEnd = try {
                        LocalDateTime.parse(request.endTime.trim().removeSuffix("Z"))
                    } catch (_: Exception) {
                        return Result.failure(IllegalArgumentException("Tugash vaqti formati noto'g'ri"))
                    }
                    // Equal times are rejected too; the check uses the parsed values, while the
                    // untrimmed original strings are what gets sent.
                    if (parsedEnd <= parsedStart) {
                        return Result.failure(IllegalArgumentException("Tugash vaqti boshlanish vaqtidan keyin bo'lishi kerak"))
                    }
                    // The token is read only after all field checks pass, so an unauthenticated
                    // user with bad input sees the validation error first.
                    val token = authRepository.tokenStore.token
                            ?: return Result.failure(IllegalArgumentException("Tizimga kirish talab qilinadi"))
                    // Two fresh random UUIDs per call, so a retried createContest sends a
                    // different requestId each time.
                    val requestId = UUID.randomUUID().toString()
                    val clientId = UUID.randomUUID().toString()
                    // A blank description becomes null; the other optional fields pass through
                    // untouched.
                    contestRepository.createContest(
                        CreateContestRequest(
                            token = token,
                            title = request.title,
                            description = request.description.takeIf { it.isNotBlank() },
                            location = request.location,
                            capacity = request.capacity,
                            fee = request.fee,
                            rules = request.rules,
                            category = request.category,
                            startTime = request.startTime,
                            endTime = request.endTime,
                            tags = request.tags,
                            type = request.type,
                            latitude = request.latitude,
                            longitude = request.longitude,
                            requestId = requestId,
                            clientId = clientId
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
