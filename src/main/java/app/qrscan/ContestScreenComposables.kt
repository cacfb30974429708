/*
 * Supplies fixed pieces of contest screen UI: a details heading with an info icon, a participants
 * title, back and overflow icons, reject and approve icons, and a large success check. Each piece
 * is a composable function with a matching stored lambda that only calls it. No state is held, and
 * nothing depends on call order.
 */
package app.qrscan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal object ContestScreenComposables {
    // The bodies below as content lambdas, for the Java holders (ContestDetailComposables,
    // EventParticipantsComposables, ResultComposables).
    @JvmField val detailsContent: @Composable () -> Unit = { detailsContent() }
    @JvmField val backButton: @Composable () -> Unit = { backButton() }
    @JvmField val moreButton: @Composable () -> Unit = { moreButton() }
    @JvmField val participantsContent: @Composable () -> Unit = { participantsContent() }
    /**
     * The three back icons draw the same thing but stay separate, so changing one screen's back
     * icon leaves the others as they are.
     */
    @JvmField val backButtonSecondary: @Composable () -> Unit = { backButtonSecondary() }
    @JvmField val rejectButton: @Composable () -> Unit = { rejectButton() }
    @JvmField val approveButton: @Composable () -> Unit = { approveButton() }
    @JvmField val backButtonTertiary: @Composable () -> Unit = { backButtonTertiary() }
    @JvmField val successIcon: @Composable () -> Unit = { successIcon() }

    @Composable
    fun detailsContent() {
        // The 8 dp gap goes between the icon and the title, and both line up at the start edge
        // instead of being centred.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            // The description is null because the title text right after it already says what the
            // block is.
            Icon(imageVector = Icons.Filled.Info, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Text(text = "Tanlov tafsilotlari", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        }
    }

    @Composable
    fun backButton() {
        // This icon has no text beside it, so its description is what screen readers announce.
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Orqaga")
    }

    @Composable
    fun moreButton() {
        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = "Ko'proq")
    }

    @Composable
    fun participantsContent() {
        Text(text = "Ishtirokchilar", style = MaterialTheme.typography.titleLarge)
    }

    @Composable
    fun backButtonSecondary() {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Orqaga")
    }

    @Composable
    fun rejectButton() {
        // The error tint marks this as the reject action, against the primary tint of approve.
        Icon(imageVector = Icons.Filled.Close, contentDescription = "Rad etish", tint = MaterialTheme.colorScheme.error)
    }

    @Composable
    fun approveButton() {
        // The primary tint matches the details icon and the success icon, which sets approve apart
        // from reject.
        Icon(imageVector = Icons.Filled.Check, contentDescription = "Tasdiqlash", tint = MaterialTheme.colorScheme.primary)
    }

    @Composable
    fun backButtonTertiary() {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Orqaga")
    }

    @Composable
    fun successIcon() {
        // Padding comes before size, so the 24 dp sits outside the 56 dp icon, giving a footprint
        // of 56 + 2×24 = 104 dp on each side.
        Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.padding(24.dp).size(56.dp), tint = MaterialTheme.colorScheme.primary)
    }
}
