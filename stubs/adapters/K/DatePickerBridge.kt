// Bridges for the K.DatePickerStateCall and K.DatePickerDialogCall adapters: rememberDatePickerState and DatePickerDialog with exactly their own
// parameters and defaults.
@file:OptIn(ExperimentalMaterial3Api::class)

package K

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Only the selected date can be passed here; every other parameter of rememberDatePickerState,
 * such as the initially displayed month, always takes its default.
 */
@Composable
@JvmName("rememberDatePickerState")
fun rememberDatePickerStateBridge(initialSelectedDateMillis: Long? = null): DatePickerState =
    rememberDatePickerState(initialSelectedDateMillis)

@Composable
@JvmName("datePickerDialog")
fun datePickerDialogBridge(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    shape: Shape = DatePickerDefaults.shape,
    tonalElevation: Dp = DatePickerDefaults.TonalElevation,
    colors: DatePickerColors = DatePickerDefaults.colors(),
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable ColumnScope.() -> Unit
) = DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties,
    content)
