package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.profile.ProfileViewModel

// Stores the chosen option, clears the dependent choice and passes both to the view model.
fun onEducationOptionSelected(
    viewModel: ProfileViewModel,
    selectedOption: MutableState<String>,
    selectedSubOption: MutableState<String?>,
    showSubOptions: MutableState<Boolean>,
    educationType: State<String>
): (String) -> Unit = { option ->
    selectedOption.value = option
    selectedSubOption.value = null
    showSubOptions.value = true
    viewModel.searchEditInstitutions(educationType.value, option)
}
