package app.qrscan

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.profile.FriendsRefreshCoroutine
import app.profile.ProfileViewModel
import kotlinx.coroutines.launch

// LazyColumn content: one row per entry of the screen state's list
internal fun entryListContent(
    uiState: State<EntriesUiState>,
    viewModel: EntriesViewModel,
    userId: String
): LazyListScope.() -> Unit = {
    items(uiState.value.entries, key = { it.id }) { entry ->
        EntryRow(entry, uiState, viewModel, userId)
    }
}

// Selects a tab, clears the current selection and refreshes the tab's data
internal fun <T> tabSelectedAction(
    viewModel: ProfileViewModel,
    selectedIndex: MutableState<Int>,
    selection: MutableState<T?>
): (Int) -> Unit = { index ->
    selectedIndex.value = index
    selection.value = null
    viewModel.viewModelScope.launch {
        // The selection is cleared before the refresh, so a choice from the previous tab does not
        // carry over.
        FriendsRefreshCoroutine(viewModel, index).invoke()
    }
}
