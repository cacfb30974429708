/*
 * Holds the contest screen's dependencies and a single MutableStateFlow of ContestDetailUiState
 * that the worker classes in this package read and update, while screens observe the read-only
 * uiStateFlow view. Each worker is built with this view model and reaches its internal use cases
 * and repositories directly.
 */
package app.qrscan

import androidx.lifecycle.ViewModel
import retained.ActivityRetainedComponentBuilderImpl
import app.api.QrCodeRepository
import app.api.ContestRepository
import app.api.TeamRemoteSource
import app.contest.CheckApplicationStatusUseCase
import app.contest.ContestActions
import app.contest.ContestCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContestViewModel(
    internal val getContestUseCase: ContestActions,
    internal val applyToContestUseCase: ContestCreator,
    internal val applyWithTeamUseCase: ContestActions,
    internal val checkApplicationStatusUseCase: CheckApplicationStatusUseCase,
    internal val profileRepository: ActivityRetainedComponentBuilderImpl, // For currentUserId
    internal val teamRepository: TeamRemoteSource,
    internal val qrRepository: QrCodeRepository,
    internal val contestRepository: ContestRepository
) : ViewModel() {

    /**
     * Internal so workers can write to it; update retries its copy on contention, so concurrent
     * workers changing different fields do not lose each other's changes.
     */
    internal val uiState = MutableStateFlow(ContestDetailUiState())
    val uiStateFlow = uiState.asStateFlow()

    internal suspend fun saveEffectData(contestId: String, co2Saved: Double?, h2oSaved: Double?) {
        SaveEffectData(this, contestId, co2Saved, h2oSaved)()
    }
}
