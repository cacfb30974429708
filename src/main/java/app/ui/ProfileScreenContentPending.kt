// ProfileScreenContent's kinds 0 (a form's dropdown on a FormUiState), 4 (the contest and volunteer lists) and three
// statements of kind 3 (see the end), moved here out of the build: each waits for classes that exist nowhere under
// these names (FormUiState, DropdownMenuContent's form kind, ApplicationReviewUi, ContestCallback, app.contests.*,
// ListContent, ValueCallback, ViewModelContent, StateComposable's tab indicator, ViewModelAction on the lists' view
// model) and state fields its states lack.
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
import app.contests.ContestsComposables
import app.contests.ContestsUiState
import app.contests.ContestsViewModel
import app.contests.NavigationCallback
import app.qrscan.ContestCallback
import app.register.ListContent
import app.register.ValueCallback
import app.register.ViewModelContent
import app.review.ApplicationReviewUi

private class ProfileScreenContentPending(val kind: Int, val first: Any?, val state: Any?, val second: Any?, val third: Any?) {
    @Composable
    fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val dropdownScope = p1 as ExposedDropdownMenuBoxScope
                val uiState = state as MutableState<FormUiState>
                val expandedState = second as MutableState<Boolean>
                // menuAnchor and ExposedDropdownMenu are members of the dropdown box scope, so
                // they can only be reached inside this with block.
                with(dropdownScope) {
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
            // Kind 4 is drawn by renderContent, which expects PaddingValues as p1.
            4 -> renderContent(p1)
        }
    }

    /**
     * Contest and volunteer list screen. first holds the view model, second the NavController and
     * third the tab list.
     */
    @Composable
    private fun renderContent(p1: Any?) {
        val paddingValues = p1 as PaddingValues
        val contestData = state as MutableState<ContestsUiState>
        val vm = first as ContestsViewModel
        // The search field and tabs stay visible in every state below them. Only the area under
        // the tabs switches between loading, error and list.
        Column(Modifier.fillMaxSize().padding(paddingValues)) {
            OutlinedTextField(
                value = contestData.value.searchQuery,
                onValueChange = remember(vm) { ValueCallback(6, vm) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 8.dp),
                placeholder = StateContent(contestData, 13),
                leadingIcon = ContestsComposables.leadingIcon,
                trailingIcon = ViewModelContent(vm, 3, contestData),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                ),
            )
            TabRow(
                selectedTabIndex = contestData.value.selectedTab,
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.primary,
                indicator = StateComposable(contestData, 11),
                tabs = ListContent(third as List<*>, vm, contestData, 2),
            )
            // Loading outranks error, as it does in the detail branch.
            if (contestData.value.isLoading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else if (contestData.value.error != null) {
                Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(contestData.value.error ?: "Xatolik yuz berdi", color = MaterialTheme.colorScheme.error)
                        Button(
                            onClick = remember(contestData, vm) { ViewModelAction(vm, contestData) },
                            content = ContestsComposables.errorButtonContent,
                        )
                    }
                }
            } else {
                val nav = second as NavController
                // Only tabs 0 to 2 are handled. Any other selectedTab leaves the area under the
                // tabs empty.
                when (contestData.value.selectedTab) {
                    0 -> {
                        // An empty volunteer list shows a centered message instead of an empty
                        // LazyColumn.
                        if (contestData.value.volunteers.isEmpty()) {
                            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                Text(
                                    "Ko'ngillilar topilmadi",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            }
                        } else {
                            LazyColumn(
                                contentPadding = PaddingValues(16.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                content = remember(contestData, nav) { ListItemsContent(0, nav, contestData) },
                            )
                        }
                    }
                    1 -> {
                        if (contestData.value.contests.isEmpty()) {
                            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                Text(
                                    "Tanlovlar topilmadi",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            }
                        } else {
                            LazyColumn(
                                contentPadding = PaddingValues(16.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                content = remember(contestData, nav) { ListItemsContent(1, nav, contestData) },
                            )
                        }
                    }
                    // Tab 2 passes contests without an empty check, so an empty list is left to
                    // contestOverview to handle.
                    2 -> ContestUi.contestOverview(contestData.value.contests, remember(nav) { NavigationCallback(nav, 0) })
                }
            }
        }
    }
}

// From kind 3 (the contest detail body): the organizer's application figures and applications section, which read
// ContestDetailUiState fields it lacks (applicationCount, participantCount, isUpdating) and an application
// callback (ContestCallback) that exists nowhere; and a date format on the whole contest, whose result nothing uses.
@Composable
private fun contestDetailPending(detailState: MutableState<ContestDetailUiState>, contest: com.veltenia.veltenia.data.model.Contest, vm: ContestViewModel) {
                            formatDateTime(contest)
                                RegistrationUi.applicationStats(detailState.value.applicationCount, detailState.value.participantCount)
                                ApplicationReviewUi.applicationsSection(
                                    contest.applications,
                                    detailState.value.isUpdating,
                                    remember(vm) { ContestCallback(vm, 3) },
                                )
}
