// ProfileScreenContent's kind 0 (a form's dropdown on a FormUiState) and a statement of kind 3 (see the end), moved
// here out of the build: each waits for classes that exist nowhere under these names (FormUiState,
// DropdownMenuContent's form kind) and state fields its states lack.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datetime.formatDateTime
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import app.qrscan.ContestDetailUiState
import app.qrscan.ContestViewModel
import app.registration.ui.RegistrationUi
import app.ui.nav.ListItemsContent
import com.veltenia.veltenia.data.model.Profile

/**
 * Keeps the captured values of several composable bodies in generic fields and picks the body by
 * kind. Kind 0 draws a read-only dropdown field: first holds the current choice, state the form
 * state, second the menu's open flag and third the state handed to the menu content.
 */
private class ProfileScreenContentFormDropdown(val kind: Int, val first: Any?, val state: Any?, val second: Any?, val third: Any?) {
    /**
     * p1 is the receiver scope that the caller supplies to the chosen body.
     */
    @Composable
    fun invoke(p1: Any?) {
        // Any kind other than 0 draws nothing, because the when has no other branch.
        when (kind) {
            0 -> {
                // p1 must be the scope of an ExposedDropdownMenuBox; any other receiver throws
                // ClassCastException before anything is drawn.
                val dropdownScope = p1 as ExposedDropdownMenuBoxScope
                // The type argument is erased, so a MutableState of another type passes this cast
                // and fails only where isLoading is read.
                val uiState = state as MutableState<FormUiState>
                // expandedState sets expanded and is shared by the trailing icon and the dismiss
                // action. The dismiss action is remembered with no key, so it keeps the first
                // state object it was given.
                val expandedState = second as MutableState<Boolean>
                // menuAnchor and ExposedDropdownMenu are members of the dropdown box scope, so
                // they can only be reached inside this with block.
                with(dropdownScope) {
                    // The field shows first as its text. Its onValueChange callback is remembered
                    // with no key, so one instance lasts for the whole composition. isLoading
                    // disables the field.
                    OutlinedTextField(
                        value = first as String,
                        onValueChange = remember { TextChangeCallback(4) },
                        modifier = Modifier.fillMaxWidth().menuAnchor(),
                        enabled = !uiState.value.isLoading,
                        readOnly = true,
                        label = UiComposables.dropdownLabel,
                        trailingIcon = StateContent(expandedState, 5),
                    )
                    // The menu opens and closes only through expandedState, which the trailing
                    // icon and the dismiss action share.
                    ExposedDropdownMenu(
                        expanded = expandedState.value,
                        onDismissRequest = remember { StateAction(expandedState, 13) },
                        content = DropdownMenuContent(third as MutableState<*>, expandedState, uiState),
                    )
                }
            }
        }
    }

}

// From kind 3 (the contest detail body): a date format on the whole contest, whose result nothing uses.
@Composable
private fun contestDetailDateFormat(detailState: MutableState<ContestDetailUiState>, contest: com.veltenia.veltenia.data.model.Contest, vm: ContestViewModel) {
                            formatDateTime(contest)
}
