/*
 * Exposes a single icon, Material's filled Eco vector, the same one TopBarIcon uses on the home
 * bar.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Eco
import androidx.compose.ui.graphics.vector.ImageVector

// The app's own icons: headerIcon is the mark above the login form.
object AppIcons {
    fun headerIcon(): ImageVector = Icons.Filled.Eco
}
