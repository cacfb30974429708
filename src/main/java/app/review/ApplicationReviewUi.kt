/*
 * Renders the organizer's list of applications that still await an answer, and passes each answer
 * out through a callback instead of sending it itself.
 */
package app.review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.datetime.formatDateTime
import app.qrscan.EventParticipantsComposables
import com.veltenia.veltenia.data.model.ContestApplication

/** The organizer's review of a contest's applications, inline on the contest detail. */
object ApplicationReviewUi {
    /**
     * The applications still waiting for an answer, each with reject and approve buttons that hand its id
     * and the answer to onAnswer; the buttons wait while an answer is being sent.
     */
    @Composable
    fun applicationsSection(applications: List<ContestApplication>, isUpdating: Boolean, onAnswer: (String, Boolean) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Arizalar", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // Only an exact, case-sensitive "pending" status counts; applications with any other
            // status are not shown at all.
            val pending = applications.filter { it.status == "pending" }
            // On an empty list, or one with nothing pending, the heading is followed by this
            // notice and no rows.
            if (pending.isEmpty()) {
                Text("Ko'rib chiqilmagan arizalar yo'q", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            pending.forEach { application ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // A null appliedAt leaves just the label with nothing after it; the weight
                    // gives the text the width that the two buttons leave.
                    Text("Ariza: " + (application.appliedAt?.let { formatDateTime(it) } ?: ""), Modifier.weight(1f))
                    // One isUpdating flag disables the buttons of every row at once, so no second
                    // answer can be sent from here while one is in flight; false means reject,
                    // true approve.
                    IconButton(onClick = { onAnswer(application.id, false) }, enabled = !isUpdating, content = EventParticipantsComposables.rejectIcon)
                    IconButton(onClick = { onAnswer(application.id, true) }, enabled = !isUpdating, content = EventParticipantsComposables.approveIcon)
                }
            }
        }
    }
}
