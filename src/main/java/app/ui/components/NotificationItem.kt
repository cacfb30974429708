package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veltenia.veltenia.data.model.Notification

/**
 * One notification row: unread items get a bold title and a trailing dot.
 */
@Composable
private fun NotificationItem(
    notification: Notification,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Background is keyed on the type string. Any unlisted type falls back to
            // surfaceVariant.
            Surface(
                modifier = Modifier.size(40.dp),
                shape = MaterialTheme.shapes.medium,
                color = when (notification.type) {
                    "referral_bonus", "application_approved", "friend_accepted", "contest_approved" ->
                        MaterialTheme.colorScheme.primary

                    "contest_rejected", "application_rejected" -> MaterialTheme.colorScheme.errorContainer
                    "contest_reminder" -> MaterialTheme.colorScheme.secondary
                    "balls_awarded" -> MaterialTheme.colorScheme.tertiary
                    else -> MaterialTheme.colorScheme.surfaceVariant
                }
            ) {
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    // Any type not listed here shows the Campaign icon. Some types share an icon,
                    // such as both friend types using Person.
                    val icon = when (notification.type) {
                        "application_submitted" -> Icons.Filled.Description
                        "referral_bonus" -> Icons.Filled.CardGiftcard
                        "application_approved" -> Icons.Filled.CheckCircle
                        "friend_request" -> Icons.Filled.Person
                        "contest_rejected" -> Icons.Filled.Cancel
                        "contest_reminder" -> Icons.Filled.Schedule
                        "balls_awarded" -> Icons.Filled.Star
                        "friend_accepted" -> Icons.Filled.Person
                        "contest_approved" -> Icons.Filled.CheckCircle
                        "application_rejected" -> Icons.Filled.Cancel
                        else -> Icons.Filled.Campaign
                    }

                    // Each tint pairs with the background chosen above (primary with onPrimary,
                    // and so on). A type added to one when block but not the other gets a
                    // mismatched pair.
                    val tint = when (notification.type) {
                        "referral_bonus", "application_approved", "friend_accepted", "contest_approved" ->
                            MaterialTheme.colorScheme.onPrimary

                        "contest_rejected", "application_rejected" -> MaterialTheme.colorScheme.onErrorContainer
                        "contest_reminder" -> MaterialTheme.colorScheme.onSecondary
                        "balls_awarded" -> MaterialTheme.colorScheme.onTertiary
                        else -> MaterialTheme.colorScheme.onSurfaceVariant
                    }

                    // The null description marks the icon as decorative, since the title text
                    // carries the meaning.
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        tint = tint
                    )
                }
            }

            // weight(1f) gives the text the width left after the fixed 40dp icon and the optional
            // dot.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    notification.title,
                    fontWeight = if (notification.isRead) FontWeight.Normal else FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )

                // A null message skips the line entirely, so no empty gap appears.
                notification.message?.let { message ->
                    Text(
                        message,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )

                }

                notification.timestamp?.let { timestamp ->
                    // yyyy-MM-dd -> dd.MM.yyyy; keeps the raw value if it has another shape
                    var date = timestamp
                    try {
                        // The time part after 'T' is dropped first, so "YYYY-MM-DDThh:mm" becomes
                        // "DD.MM.YYYY".
                        val parts = timestamp.substringBefore('T').split("-")
                        // Only the count of dash-separated parts is checked, not their contents.
                        // Any other count shows the raw timestamp.
                        if (parts.size == 3) {
                            date = parts[2] + "." + parts[1] + "." + parts[0]
                        }
                    } catch (e: Exception) {
                    }
                    Text(
                        date,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )

                }

            }

            // Read notifications render no dot at all, so nothing takes that trailing slot.
            if (!notification.isRead) {
                Surface(
                    modifier = Modifier.size(8.dp).align(Alignment.CenterVertically),
                    shape = MaterialTheme.shapes.extraLarge,
                    color = MaterialTheme.colorScheme.primary
                ) {}
            }

        }

    }

}
