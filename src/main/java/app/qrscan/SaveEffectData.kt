/*
 * Sends the CO2 and water savings for a contest to the repository, passing nulls through as given,
 * and sets isSaving while the call runs. On success the returned contest replaces the stored one;
 * either way isSaving is cleared and message is set.
 */
package app.qrscan

import kotlinx.coroutines.flow.update

/**
 * SaveEffectData Worker
 */
internal class SaveEffectData(
    private val viewModel: ContestViewModel,
    private val contestId: String,
    private val co2Saved: Double?,
    private val h2oSaved: Double?
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isSaving = true) }
        val result = viewModel.contestRepository.updateImpact(contestId, co2Saved, h2oSaved)
        result.fold(
            onSuccess = { contest ->
                viewModel.uiState.update { 
                    it.copy(
                        contest = contest, 
                        isSaving = false,
                        message = "Ta'sir ma'lumotlari saqlandi"
                    ) 
                }
            },
            onFailure = { e -> 
                viewModel.uiState.update { it.copy(isSaving = false, message = e.message ?: "Saqlashda xatolik") } 
            }
        )
    }
}
