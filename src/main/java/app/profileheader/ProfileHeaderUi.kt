/*
 * Draws the header as one centred column: avatar, name, location, bio, three counters, one line
 * per achievement and then a single action area. Which action area appears depends on whether the
 * viewer owns the profile and on the friendship record. All data arrives as parameters and every
 * action leaves through a callback; the header holds no state of its own.
 */
package app.profileheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components2.Avatar
import com.veltenia.veltenia.data.model.EarnedAchievement
import com.veltenia.veltenia.data.model.Friendship
import com.veltenia.veltenia.data.model.Profile

/** The top of a profile: who it is, where from, its counts and achievements, and what the viewer can do. */
object ProfileHeaderUi {
    /**
     * On one's own profile the edit button and "Chiqish" (log out); on another user's, the friendship with the
     * viewer: a button that sends a request when there is none (or it was declined), "So'rov yuborildi" while the
     * viewer's request waits, accept and decline when the request was sent to the viewer, and "Do'stlar" once accepted.
     */
    @JvmStatic
    @Composable
    fun profileHeader(
        profile: Profile,
        postsCount: Int,
        participationsCount: Int,
        certificatesCount: Int,
        regionName: String?,
        districtName: String?,
        achievements: List<EarnedAchievement>,
        isCurrentUser: Boolean,
        friendship: Friendship?,
        currentUserId: String?,
        onEdit: () -> Any?,
        onLogout: () -> Unit,
        onAddFriend: () -> Unit,
        onAccept: (String) -> Unit,
        onDecline: (String) -> Unit,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The avatar's click handler is empty, so tapping it does nothing.
            Avatar(profile.avatarUrl, 88.dp) {}
            Text(profile.fullName, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            // District comes before region and nulls are dropped. If both are null, no line is
            // drawn. For example, district "A" with region null shows "A", and both set shows "A,
            // B".
            listOfNotNull(districtName, regionName).takeIf { it.isNotEmpty() }?.let {
                Text(it.joinToString(", "), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // A null or blank bio draws nothing.
            profile.bio?.takeIf { it.isNotBlank() }?.let { Text(it) }
            // SpaceEvenly gives the three counters equal gaps across the full width.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                count(postsCount, "Postlar")
                count(participationsCount, "Ishtiroklar")
                count(certificatesCount, "Sertifikatlar")
            }
            // Every achievement gets its own "title: description" line, with no limit on how many.
            achievements.forEach { Text("${it.title}: ${it.description}", style = MaterialTheme.typography.bodySmall) }
            when {
                // The branches are tried in order. Own profile wins over any friendship record. A
                // null record or DECLINED comes before ACCEPTED. Any other status falls to the
                // addressee check.
                isCurrentUser -> Row {
                    OutlinedButton(onClick = { onEdit() }) { Text("Profilni tahrirlash") }
                    Spacer(Modifier.width(8.dp))
                    TextButton(onLogout) { Text("Chiqish") }
                }
                // A declined request shows the same send button as having no request at all, so
                // the viewer can ask again.
                friendship == null || friendship.status == "DECLINED" -> Button(onAddFriend) { Text("Do'stlik so'rovi yuborish") }
                friendship.status == "ACCEPTED" -> Text("Do'stlar", color = MaterialTheme.colorScheme.primary)
                // When the viewer is the addressee, they get accept and decline. Otherwise they
                // sent the request and see only the waiting text.
                friendship.addresseeId == currentUserId -> Row {
                    // Accept and decline pass the friendship's own id, not a user id.
                    Button({ onAccept(friendship.id) }) { Text("Qabul qilish") }
                    Spacer(Modifier.width(8.dp))
                    OutlinedButton({ onDecline(friendship.id) }) { Text("Rad etish") }
                }
                else -> Text("So'rov yuborildi", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /**
     * One counter: the bold number above its label, for example 12 above "Postlar".
     */
    @Composable
    private fun count(value: Int, label: String) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("$value", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}
