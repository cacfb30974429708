/*
 * Draws the inside of a create-sheet action button as a full-width padded row. The row holds a
 * primary-tinted icon, then a column with the title over a smaller, muted subtitle.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Kind 1: the body of a create-sheet action button: its icon, then its title over its subtitle. */
class ActionButtonContent(
    private val icon: ImageVector,
    private val title: String,
    private val subtitle: String,
    private val kind: Int
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The content is built on every call and run with the given composer and a changed value
        // of 0, so none of the caller's changed bits are passed on.
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null content description marks the icon as decorative, so the two texts carry
                // the meaning.
                Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
