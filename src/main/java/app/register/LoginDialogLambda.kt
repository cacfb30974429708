/*
 * Holds shared composable slot lambdas for the login UI: a centred header icon, a two-part
 * register prompt and the text for OK and cancel buttons. Each is one stored instance exposed
 * through @JvmField, so every caller passes the same lambda object.
 */
package app.register

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.AppIcons

object LoginDialogLambda {
    /**
     * The 20.dp padding on every side of a 56.dp icon makes a 96.dp box. A null contentDescription
     * lets accessibility services skip the icon.
     */
    @JvmField
    val headerIcon: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.padding(20.dp), contentAlignment = Alignment.Center) {
            Icon(
                AppIcons.headerIcon(),
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }

    /**
     * Both Text calls sit side by side in the RowScope. The trailing space in the first keeps the
     * two phrases apart, and the bold primary colour sets the second apart as the action.
     */
    @JvmField
    val registerButton: @Composable RowScope.() -> Unit = {
        Text("Hali akkauntingiz yo'qmi? ", color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text("Ro'yxatdan o'tish", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
    }

    @JvmField
    val okButton: @Composable RowScope.() -> Unit = { Text("OK") }

    @JvmField
    val cancelButton: @Composable RowScope.() -> Unit = { Text("Bekor qilish") }
}
