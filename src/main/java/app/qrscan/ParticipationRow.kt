/*
 * Draws one participation as a clickable row: a weighted column with the balls and the check-in
 * time, and at the end an optional certificate button. All data comes from the caller, and both
 * actions leave through callbacks.
 */
package app.qrscan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.datetime.formatDateTime
import app.feed.ButtonLabels
import com.veltenia.veltenia.data.model.ContestParticipation

/**
 * One of the profile's contest participations: when it was checked in and out and the balls it
 * earned. A tap opens the contest (onOpenContest); once checked out and without a certificate, the
 * "Sertifikat olish" button (onRequestCertificate) asks for one, with a spinner while it is being made.
 */
@Composable
internal fun ParticipationRow(
    participation: ContestParticipation,
    hasCertificate: Boolean,
    isGenerating: Boolean,
    onOpenContest: () -> Unit,
    onRequestCertificate: () -> Unit,
) {
    // clickable comes before padding, so the whole padded row responds to taps, not just its
    // content.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onOpenContest).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the button leaves, which pushes the button to
        // the end.
        Column(Modifier.weight(1f)) {
            // For example, 15 balls shows "15 ball".
            Text("${participation.ballsAwarded} ball", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // Only the check-in time is shown; checkedOutAt only decides whether the button
            // appears.
            participation.checkedInAt?.let {
                Text(formatDateTime(it), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // Without a check-out, or once a certificate exists, the button is not drawn at all. While
        // generating, it stays on screen but disabled, so a second request cannot be sent.
        if (participation.checkedOutAt != null && !hasCertificate) {
            Button(onClick = onRequestCertificate, enabled = !isGenerating) { ButtonLabels(isGenerating, 3)(this) }
        }
    }
}
