/*
 * Renders one row of a lazy list whose item, state and collaborators arrive untyped and are cast
 * back according to kind. For kind 0, these are a PendingApplicant, an EventParticipantsUiState,
 * an EventParticipantsViewModel and a String passed on to PendingApplicantCard. For any other
 * kind, they are a ContestParticipation, a ProfileUiState, a NavController and a ProfileViewModel.
 * If kind does not match the objects passed, a cast throws ClassCastException during composition.
 */
package app.qrscan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui.ContestActionLambda
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import com.veltenia.veltenia.data.model.ContestParticipation

// Lazy list item content: kind 0 renders a pending applicant card, any other kind a contest participation row.
internal class ParticipantItemContent(
    private val kind: Int,
    private val items: List<Any>,
    private val uiState: State<Any>,
    private val viewModel: Any,
    private val handler: Any
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val applicant = items[index] as PendingApplicant
                // Reading uiState.value here subscribes the item, so the card recomposes when
                // processing starts or ends; only the matching application shows as processing.
                val isProcessing =
                    (uiState.value as EventParticipantsUiState).processingApplicationId == applicant.application.id
                Card(modifier = Modifier.fillMaxWidth()) {
                    PendingApplicantCard(
                        isProcessing,
                        applicant,
                        viewModel as EventParticipantsViewModel,
                        handler as String
                    )
                }
            }

            else -> {
                val participation = items[index] as ContestParticipation
                val profileState = uiState.value as ProfileUiState
                // A participation counts as certified when any certificate carries its contest id.
                val hasCertificate =
                    profileState.certificates.any { it.contestId == participation.contestId }
                // Only the participation whose contest is currently being generated shows
                // generation in progress.
                val isGenerating =
                    profileState.generatingCertificateForContestId == participation.contestId
                // Opening the contest uses the NavController and the certificate request uses the
                // ProfileViewModel, each bound to this participation.
                ParticipationRow(
                    participation = participation,
                    hasCertificate = hasCertificate,
                    isGenerating = isGenerating,
                    onOpenContest = ContestActionLambda(
                        viewModel as NavController,
                        8,
                        participation
                    ),
                    onRequestCertificate = ContestActionLambda(
                        handler as ProfileViewModel,
                        9,
                        participation
                    )
                )
            }
        }
    }
}
