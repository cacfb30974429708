/*
 * Draws one applicant as a row and sends the organizer's answer to EventParticipantsViewModel.
 * Each button launches RespondToApplicationCoroutine in the view model's scope with the
 * application id and true or false. isProcessing comes from the caller, which decides when this
 * card shows the spinner instead of the buttons.
 */
package app.qrscan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.datetime.formatDateTime
import kotlinx.coroutines.launch

/**
 * One pending application of the contest: the volunteer's name and username, when they applied, and
 * the reject and approve buttons, which give way to a spinner while this application is being answered.
 */
@Composable
internal fun PendingApplicantCard(
    isProcessing: Boolean,
    applicant: PendingApplicant,
    viewModel: EventParticipantsViewModel,
    contestId: String,
) {
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text the width left by the buttons or the spinner.
        Column(Modifier.weight(1f)) {
            // Without a volunteer, the name falls back to "Ko'ngilli" and the username line is
            // dropped.
            Text(applicant.volunteer?.fullName ?: "Ko'ngilli", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            applicant.volunteer?.let {
                Text("@${it.username}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            // A null appliedAt drops the date line.
            applicant.application.appliedAt?.let {
                Text(formatDateTime(it), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // While isProcessing is true, the spinner replaces both buttons, so no second answer can
        // be sent from this card.
        if (isProcessing) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        } else {
            // The trailing Unit makes respond return Unit instead of the Job from launch.
            val respond = { approved: Boolean ->
                viewModel.viewModelScope.launch {
                    RespondToApplicationCoroutine(viewModel, applicant.application.id, approved).invokeSuspend()
                }
                Unit
            }
            // Reject comes before approve; false rejects and true approves.
            IconButton(onClick = { respond(false) }, content = EventParticipantsComposables.rejectIcon)
            IconButton(onClick = { respond(true) }, content = EventParticipantsComposables.approveIcon)
        }
    }
}
