// Adapter: ExposedDropdownMenuBoxScope's menuAnchor (b) and ExposedDropdownMenu (a) under their minified names.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("ExposedDropdownMenuBoxScopeMembers")
@file:Suppress("DEPRECATION")

package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** modifier.menuAnchor(). */
fun ExposedDropdownMenuBoxScope.b(modifier: Modifier): Modifier = modifier.menuAnchor()

/** ExposedDropdownMenu(expanded, onDismissRequest, ..., content). */
fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, scrollState: ScrollState?,
    matchTextFieldWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any, composer: Composer, changed: Int, changed1: Int
) = ExposedDropdownMenuCall.exposedDropdownMenu(
    this, expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
    tonalElevation, shadowElevation, border, content, composer, changed, changed1
)
