package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Small shared UI pieces. */
object UiHelpers {
    @JvmStatic
    val RefreshIcon: ImageVector get() = Icons.Filled.Refresh
}
