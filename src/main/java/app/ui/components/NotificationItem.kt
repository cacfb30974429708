/*
 * Renders the notifications route and its rows. NotificationsScreen collects the view model's UI
 * state and shows one of three bodies: a spinner while loading, an error with a retry button when
 * loading failed and no notifications are held, or a lazy list of NotificationItem rows. Each row
 * takes its icon, badge colours, title weight and unread dot from the notification's type string
 * and isRead flag, and it formats its timestamp itself. Taps on unread rows launch a mark-as-read
 * action in the view model's scope. The menu's open flag lives here and is handed to
 * ToolbarContent along with the same view model and state.
 */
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.notifications.MarkAsReadAction
import app.register.DeferredAction
import app.ui.NavigateAction
import kotlinx.coroutines.launch

/**
 * One notification row: a coloured icon badge, a text column, and a trailing dot shown only while
 * the notification is unread. The outer Surface makes the whole row clickable.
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
            // The badge colour groups types by outcome: positive ones get primary, rejections get
            // errorContainer, reminders get secondary and awards get tertiary. Every other type
            // falls back to surfaceVariant, including application_submitted and friend_request,
            // which still get their own icons below.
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
                    // An unknown or new type string does not fail; it gets the Campaign icon on
                    // the surfaceVariant badge.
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

                    // Uses the same type groups as the badge colour above, pairing each container
                    // colour with its matching on-colour. Adding a type to one of the two when
                    // blocks but not the other would tint the icon for a different background.
                    val tint = when (notification.type) {
                        "referral_bonus", "application_approved", "friend_accepted", "contest_approved" ->
                            MaterialTheme.colorScheme.onPrimary

                        "contest_rejected", "application_rejected" -> MaterialTheme.colorScheme.onErrorContainer
                        "contest_reminder" -> MaterialTheme.colorScheme.onSecondary
                        "balls_awarded" -> MaterialTheme.colorScheme.onTertiary
                        else -> MaterialTheme.colorScheme.onSurfaceVariant
                    }

                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        tint = tint
                    )
                }
            }

            // weight(1f) gives this column all the width left after the badge and the dot, so the
            // dot stays at the row's end and long titles wrap instead of pushing it out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The bold title and the trailing dot both read isRead, so they always agree on
                // whether a row is unread.
                Text(
                    notification.title,
                    fontWeight = if (notification.isRead) FontWeight.Normal else FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )

                // A null message drops the line entirely, so spacedBy only spaces the lines that
                // are present.
                notification.message?.let { message ->
                    Text(
                        message,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )

                }

                // A null timestamp likewise omits the date line.
                notification.timestamp?.let { timestamp ->
                    // yyyy-MM-dd -> dd.MM.yyyy; keeps the raw value if it has another shape
                    var date = timestamp
                    try {
                        // substringBefore returns the whole string when there is no 'T', so a bare
                        // date and a date-time both reduce to their date part, and any time of day
                        // is dropped.
                        val parts = timestamp.substringBefore('T').split("-")
                        if (parts.size == 3) {
                            // A value shaped "a-b-cTtime" splits into a, b and c, and the row
                            // shows "c.b.a". A value that splits into two or four pieces is shown
                            // raw, time included.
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

            // Unread indicator: the extraLarge shape rounds the 8dp square into a dot.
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

/**
 * The notifications route: the list newest first under a bar with the unread count, back and the
 * bulk-action menu. Tapping an unread row marks it read; a failed load offers a retry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(navController: NavHostController, viewModel: NotificationViewModel = hiltViewModel()) {
    // collectAsState recomposes the screen on each new UI state. The State object, not its current
    // value, goes to ToolbarContent, so the menu reads the unread count at the moment it
    // recomposes.
    val uiState = viewModel.uiState.collectAsState()
    // The menu's open flag is held here, above the app bar, and passed down so ToolbarContent can
    // both open and close it. remember keeps it across recompositions.
    val menuExpanded = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text("Bildirishnomalar", style = MaterialTheme.typography.titleLarge)
                        // The count line is hidden at zero, so the title shrinks to one line once
                        // everything is read.
                        if (uiState.value.unreadCount > 0) {
                            Text(
                                "${uiState.value.unreadCount} o'qilmagan",
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = NavigateAction(navController, 9) as () -> Unit) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = { ToolbarContent(menuExpanded, viewModel, uiState) }
            )
        }
    ) { padding ->
        val state = uiState.value
        val error = state.error
        // Loading takes priority: the spinner replaces the list even when notifications are
        // already held. An error fills the screen only when the list is empty; when notifications
        // are held, the list is shown and the error text is not.
        if (state.isLoading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (error != null && state.notifications.isEmpty()) {
            Column(
                Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(error, color = MaterialTheme.colorScheme.error)
                RetryButton(DeferredAction(3, viewModel) as () -> Unit)
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // Rows are keyed by notification id, so each row keeps its state when items are
                // inserted or removed. Ids must be unique within the list, because LazyColumn
                // rejects duplicate keys.
                items(state.notifications, key = { it.id }) { notification ->
                    NotificationItem(notification) {
                        // Tapping a row that is already read does nothing, so repeated taps do not
                        // start repeated mark-as-read work.
                        if (!notification.isRead) {
                            // The work is launched in viewModelScope, not in a composition scope.
                            // It keeps running if the row scrolls away or the screen leaves
                            // composition, and it is cancelled only when the view model is
                            // cleared.
                            viewModel.viewModelScope.launch(block = MarkAsReadAction(viewModel, notification.id))
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
