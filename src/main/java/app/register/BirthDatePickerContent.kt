/*
 * Draws a DatePicker on the captured state by calling a composable lambda on the given composer
 * with changed flags 0. The selection is held in that DatePickerState rather than returned, so
 * anything holding the same state can read it.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.register

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Kind 2: the birth-date dialog's body, the date picker on the dialog's state. */
class BirthDatePickerContent(private val pickerState: DatePickerState, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { DatePicker(pickerState) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
