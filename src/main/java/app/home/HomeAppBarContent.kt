/*
 * Three composable slot values for the home app bar: a title row, a refresh icon and a
 * notifications icon. Each is a stored lambda, so a caller can pass it straight into a slot
 * parameter, and it draws only when composed. All three use the theme's primary colour as their
 * tint and keep no state.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.UiHelpers

/**
 * The icon's content description is null, so accessibility services skip it and only the bold
 * title text is read out.
 */
val TOP_BAR: @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Icon(
                imageVector = TopBarIcon,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                text = "Leafline Hub",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
        }
    )
}

/**
 * This draws only the icon and sets no click action, so the tap must come from whatever button
 * wraps it.
 */
val REFRESH_BUTTON: @Composable () -> Unit = {
    Icon(
        imageVector = UiHelpers.RefreshIcon,
        contentDescription = "Yangilash",
        tint = MaterialTheme.colorScheme.primary
    )
}

val NOTIFICATIONS_ICON: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Notifications,
        contentDescription = "Bildirishnomalar",
        tint = MaterialTheme.colorScheme.primary
    )
}
