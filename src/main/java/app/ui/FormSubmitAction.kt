package app.ui

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.register.DateFieldUpdate
import app.register.RegisterFieldUpdater
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Each constructor sets branch: 0 submits a post, 1 applies a date-picker choice. The fields hold
 * different types per branch, and invoke casts them to match.
 */
@OptIn(ExperimentalMaterial3Api::class)
class FormSubmitAction private constructor(
    private val branch: Int,
    private val state: MutableState<*>,
    private val target: Any,
    private val callback: Any,
    private val dateFormat: Any,
) : Function0<Unit> {

    constructor(
        viewModel: PostRepository,
        nameState: MutableState<String>,
        descriptionState: MutableState<String>,
        tagState: MutableState<String>,
    ) : this(0, nameState, viewModel, descriptionState, tagState)

    constructor(
        picker: DatePickerState,
        callback: RegisterFieldUpdater,
        dateFormat: SimpleDateFormat,
        state: MutableState<Boolean>,
    ) : this(1, state, picker, callback, dateFormat)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when (branch) {
            0 -> {
                val vm = target as PostRepository
                val name = state.value as String
                // In branch 0, callback holds the description state and dateFormat holds the tag
                // state.
                val descriptionValue = (callback as MutableState<*>).value as String
                // A blank description is sent as null
                val description = if (descriptionValue.isBlank()) null else descriptionValue
                val tag = (dateFormat as MutableState<*>).value as String
                // Values are read at click time. The call is launched in viewModelScope so it is
                // not tied to composition.
                vm.viewModelScope.launch {
                    vm.createPost(name, description, tag)
                }
            }

            else -> {
                val picker = target as DatePickerState
                // With no date selected, no update is sent, but the flag below is still reset.
                picker.selectedDateMillis?.let { millis ->
                    val date = Date(millis.toLong())
                    val formattedDate = (dateFormat as SimpleDateFormat).format(date)
                    val updateCallback = callback as RegisterFieldUpdater
                    updateCallback.update(DateFieldUpdate(formattedDate, updateCallback))
                }
                (state as MutableState<Boolean>).value = false
            }
        }
    }
}
