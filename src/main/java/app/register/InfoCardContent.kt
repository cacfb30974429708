/*
 * Lays out an icon and a message in a padded row and tints both with one colour built from the
 * captured Long. The Long is reinterpreted as a ULong bit for bit, so a negative Long keeps its
 * bits, and the same packed value always yields the same Color.
 */
package app.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector

/** InfoCard's content: the icon and the message, both in the card's content colour (packed). */
class InfoCardContent(private val icon: ImageVector, private val contentColor: Long, private val message: String) :
    (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val color = Color(contentColor.toULong())
            Row(
                Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null, so accessibility services announce only the message
                // text, not the icon.
                Icon(icon, contentDescription = null, tint = color)
                Text(message, color = color, style = MaterialTheme.typography.bodyMedium)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
