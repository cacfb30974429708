package profile

import android.util.Log
import app.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Launched by a participation's "Sertifikat olish" button: makes the certificate of the user's participation in the
 * contest and reloads the user's certificates; the contest's id marks the row as busy meanwhile.
 */
class CreateCertificateAction(
    private val viewModel: ProfileViewModel,
    private val contestId: String,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(generatingCertificateForContestId = contestId) }
        try {
            viewModel.contestRepository.createCertificate(userId, contestId)
                .onSuccess {
                    viewModel.contestRepository.fetchCertificates(userId)
                        .onSuccess { certificates -> viewModel.uiState.update { it.copy(certificates = certificates) } }
                }
                .onFailure { error ->
                    Log.e("ProfileViewModel", "Failed to make the certificate", error)
                    viewModel.uiState.update { it.copy(error = error.message ?: "Sertifikat olishda xatolik") }
                }
        } finally {
            viewModel.uiState.update { it.copy(generatingCertificateForContestId = null) }
        }
    }
}
