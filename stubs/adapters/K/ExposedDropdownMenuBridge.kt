// Bridge for the K.ExposedDropdownMenuCall adapter: ExposedDropdownMenuBoxScope.ExposedDropdownMenu with exactly its own parameters and
// defaults, the scope passed in.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Takes the box scope as a parameter, where the library makes ExposedDropdownMenu a member of that
 * scope, and calls it inside with(scope).
 */
@Composable
@JvmName("exposedDropdownMenu")
fun exposedDropdownMenuBridge(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    matchTextFieldWidth: Boolean = true,
    shape: Shape = MenuDefaults.shape,
    containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) = with(scope) {
    ExposedDropdownMenu(
        expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
        shadowElevation, border, content
    )
}
