/*
 * Draws one option of the status step inside the caller's composition, with the selected flag,
 * icon and label fixed when the lambda is built. Selection drives three things at once: the tint
 * of both icons, the label's font weight and whether the trailing check mark appears.
 */
package app.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.registration.ui.RegistrationUi
import androidx.compose.ui.graphics.vector.ImageVector

/** A status card's content: its icon and label, and a check mark on the chosen one. */
class StatusCardContent(private val selected: Boolean, private val icon: ImageVector, private val label: String) :
    (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The scope argument is never read; Modifier.weight works below because Row gives its
        // content a RowScope.
        val content: @Composable () -> Unit = {
            val tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null content description leaves the icon decorative, so the label carries the
                // meaning for accessibility.
                Icon(icon, contentDescription = null, tint = tint)
                // Weight 1 gives the label all the width the icons leave, which keeps the check
                // mark at the row's end.
                Text(
                    label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                )
                if (selected) Icon(RegistrationUi.checkCircleIcon(), contentDescription = null, tint = tint)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
