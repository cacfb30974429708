/*
 * Lays out a small icon and a text label side by side in a padded row, both drawn in the same
 * colour. The icon and text are centred vertically with a fixed 4dp gap between them.
 */
package app.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private class IconLabel(
    private val icon: ImageVector,
    private val color: Color,
    private val text: String
) {
    @Composable
    fun Content() {
        Row(
            Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null content description leaves the icon out of accessibility, so only the text
            // beside it is announced.
            Icon(icon, null, Modifier.size(14.dp), tint = color)
            // The colour passed to the class tints both the text and the icon, so the two always
            // match.
            Text(
                text,
                color = color,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
