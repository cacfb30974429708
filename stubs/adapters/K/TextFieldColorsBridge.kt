// Bridge for the K.OutlinedTextFieldDefaultsCall adapter: OutlinedTextFieldDefaults.colors with the disabled colours the code gives.
package K

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Every other colour keeps its default; the library call lets each be set.
 */
@Composable
@JvmName("disabledColors")
fun disabledColorsBridge(
    disabledTextColor: Color,
    disabledBorderColor: Color,
    disabledLeadingIconColor: Color,
    disabledLabelColor: Color
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    disabledTextColor = disabledTextColor,
    disabledBorderColor = disabledBorderColor,
    disabledLeadingIconColor = disabledLeadingIconColor,
    disabledLabelColor = disabledLabelColor
)
