/*
 * Validates QR check-in and check-out requests and forwards them to the contest repository,
 * wrapping thrown exceptions in a failed Result. Both methods check in the same order: blank
 * contest id, blank QR text, then a null token, each ending the call early. The raw QR text goes
 * through the QR repository's extractCode before the contest repository sees it. The token itself
 * is not sent.
 */
package app.contest

import app.api.AuthRepository
import app.api.QrCodeRepository
import app.api.ContestRepository
import com.veltenia.veltenia.data.model.ContestParticipation

/**
 * QR check-in use cases bir joyga yig'ildi.
 */
class QrCheckInActions(
    private val contestRepository: ContestRepository,
    private val qrRepository: QrCodeRepository,
    private val authRepository: AuthRepository,
    @Suppress("UNUSED_PARAMETER") variant: Int
) {
    suspend fun checkInByQr(params: QrCheckInParams): Result<Unit> {
        return try {
            val contestId = params.contestId
            val qrCode = params.qrCode

            if (contestId.isBlank()) {
                return Result.failure(IllegalArgumentException("Contest ID bo'sh bo'lishi mumkin emas"))
            }
            if (qrCode.isBlank()) {
                return Result.failure(IllegalArgumentException("QR kod bo'sh bo'lishi mumkin emas"))
            }
            val token = authRepository.tokenStore.token
            if (token == null) {
                return Result.failure(IllegalArgumentException("Tizimga kirish talab qilinadi"))
            }

            // extractCode runs inside the try, so anything it throws becomes a failed Result
            // rather than escaping.
            contestRepository.checkIn(
                contestId = contestId,
                qrCode = qrRepository.extractCode(qrCode)
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * QR kodlini verify qilish
     */
    suspend fun checkOutByQr(params: QrCheckOutParams): Result<ContestParticipation> {
        return try {
            val contestId = params.contestId
            val qrCode = params.qrCode

            if (contestId.isBlank()) {
                return Result.failure(IllegalArgumentException("Contest ID bo'sh bo'lishi mumkin emas"))
            }
            if (qrCode.isBlank()) {
                return Result.failure(IllegalArgumentException("QR kod bo'sh bo'lishi mumkin emas"))
            }
            val token = authRepository.tokenStore.token
            if (token == null) {
                return Result.failure(IllegalArgumentException("Tizimga kirish talab qilinadi"))
            }

            // Unlike checkInByQr, success carries the repository's ContestParticipation value.
            contestRepository.checkOut(
                contestId = contestId,
                qrCode = qrRepository.extractCode(qrCode)
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
