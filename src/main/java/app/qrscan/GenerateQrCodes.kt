/*
 * Turns the contest's entry and exit codes into QR bitmaps and records the current user's id,
 * writing all three into UI state in one update. A null code leaves its bitmap null, and an
 * exception skips the update entirely and is only logged.
 */
package app.qrscan

import android.util.Log
import com.veltenia.veltenia.data.model.Contest
import kotlinx.coroutines.flow.update

/**
 * GenerateQrCodes Worker
 */
internal class GenerateQrCodes(
    private val viewModel: ContestViewModel,
    private val contest: Contest
) {
    suspend operator fun invoke() {
        try {
            val myProfile = viewModel.profileRepository.getProfile().getOrNull()
            val entryBitmap = contest.qrEntryCode?.let { viewModel.qrRepository.generateQrCode(it) }
            val exitBitmap = contest.qrExitCode?.let { viewModel.qrRepository.generateQrCode(it) }
            viewModel.uiState.update {
                it.copy(
                    qrEntryBitmap = entryBitmap,
                    qrExitBitmap = exitBitmap,
                    currentUserId = myProfile?.id
                )
            }
        } catch (e: Exception) {
            Log.e("ContestViewModel", "Failed to generate QR codes", e)
        }
    }
}
