package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Eco
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon beside the app title in the home top bar. */
val TopBarIcon: ImageVector get() = Icons.Filled.Eco
