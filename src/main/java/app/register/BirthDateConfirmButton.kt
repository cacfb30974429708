/*
 * Builds the date dialog's confirm button. Each invoke wraps a TextButton in a composable lambda
 * and runs it on the given composer, with the click action remembered per picker state and view
 * model.
 */
package app.register

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.FormSubmitAction
import java.text.SimpleDateFormat

/** The birth-date dialog's confirm button: takes the picked date into the form and closes the dialog. */
@OptIn(ExperimentalMaterial3Api::class)
class BirthDateConfirmButton(
    private val pickerState: DatePickerState,
    private val viewModel: RegisterViewModel,
    private val isoFormat: SimpleDateFormat,
    private val showDatePicker: MutableState<Any?>
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = remember(pickerState, viewModel) {
                // A new FormSubmitAction is built only when pickerState or viewModel changes;
                // isoFormat and showDatePicker are not keys. The untyped flag is cast to
                // MutableState<Boolean>, so it must hold a Boolean.
                FormSubmitAction(pickerState, viewModel, isoFormat, showDatePicker as MutableState<Boolean>)
            }) { RegistrationComposables.okButtonComposable(this) }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
