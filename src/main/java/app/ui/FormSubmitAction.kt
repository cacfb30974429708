/*
 * Acts as a click callback. The public constructor fixes the date branch, which reads the picker's
 * selected day, formats it with the given SimpleDateFormat and hands it to the register view model
 * through an updater, then sets the boolean state to false whether or not a day was picked.
 */
package app.ui

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.register.RegisterFieldUpdater
import app.register.RegisterViewModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class FormSubmitAction private constructor(
    private val branch: Int,
    private val state: MutableState<*>,
    private val target: Any,
    private val callback: Any,
    private val dateFormat: Any,
) : Function0<Unit> {

    constructor(
        picker: DatePickerState,
        viewModel: RegisterViewModel,
        dateFormat: SimpleDateFormat,
        state: MutableState<Boolean>,
    ) : this(1, state, picker, viewModel, dateFormat)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when (branch) {
            // Only the private constructor can select branch 0, and here it does nothing.
            0 -> {
                // The post form's submit (a PostRepository view model) is in FormSubmitActionPost.kt, left out.
            }

            else -> {
                val picker = target as DatePickerState
                // With no selected day the update is skipped, but the state below is still
                // cleared.
                picker.selectedDateMillis?.let { millis ->
                    val date = Date(millis.toLong())
                    val formattedDate = (dateFormat as SimpleDateFormat).format(date)
                    val viewModel = callback as RegisterViewModel
                    viewModel.updateState(RegisterFieldUpdater(formattedDate, viewModel))
                }
                (state as MutableState<Boolean>).value = false
            }
        }
    }
}
