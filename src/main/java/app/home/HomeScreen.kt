/*
 * Renders the home tab from PostViewModel's state and sends user actions back to it or to
 * navigation. The first overload only fetches both view models from Hilt. The second collects feed
 * state and report state, raises the report snackbar and tells the feed model each time it is
 * shown. It then chooses between a spinner, an error panel and the list. The report dialog is
 * drawn after the Scaffold whenever report state asks for it.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.feed.ContentSlot
import app.feed.ReportDialog
import app.qrscan.ContestActionLambdas
import app.qrscan.showReportMessage
import app.report.AnalyticsTracker

/** The home tab ("bottom_home"): the feed with its view models from Hilt. */
@Composable
fun HomeScreen(navController: NavHostController) {
    // hiltViewModel scopes both view models to the current ViewModelStoreOwner, which inside a
    // NavHost is the back stack entry, so they outlive recompositions of this screen.
    HomeScreen(navController, hiltViewModel(), hiltViewModel())
}

/**
 * The home feed: the top bar (refresh, notifications), the approved contests, then the recent posts.
 * A post's avatar opens its author's profile and its "more" button opens the report dialog.
 */
@Composable
fun HomeScreen(navController: NavHostController, viewModel: PostViewModel, reportViewModel: AnalyticsTracker) {
    val uiState by viewModel.uiState.collectAsState()
    // Kept as a State rather than delegated, because showReportMessage takes the State itself.
    val reportState = reportViewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the message: each new message restarts the effect and cancels a snackbar still
    // waiting from the previous one.
    LaunchedEffect(reportState.value.message) { showReportMessage(reportState, snackbarHostState, reportViewModel) }
    // Runs each time this screen enters composition with that view model. The first run only marks
    // it shown, since init already loaded; later entries reload.
    LaunchedEffect(viewModel) { viewModel.onShown() }

    Scaffold(
        topBar = { ContentSlot(1, HomeState(navController, viewModel))() },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        val state = uiState
        // Order matters: the spinner and the error panel only replace an empty feed. A reload or a
        // failure with posts on hand still shows the old list; e.g. an error with 10 posts loaded
        // falls through to the list.
        when {
            state.isLoading && state.posts.isEmpty() -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            state.error != null && state.posts.isEmpty() -> Column(
                Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(state.error, color = MaterialTheme.colorScheme.error)
                // Retry calls loadData, which clears the error and sets isLoading first, so with
                // no posts the next pass shows the spinner.
                Button(onClick = { viewModel.loadData() }, content = RETRY_BUTTON)
            }
            else -> LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                if (state.contests.isNotEmpty()) {
                    item {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            activeContestsHeader(state.contests)(this@item)
                            for (contest in state.contests) {
                                Card(onClick = { navController.navigate("contest/${contest.id}") }, Modifier.fillMaxWidth()) {
                                    Box(Modifier.padding(16.dp)) { ContentSlot(2, contest)() }
                                }
                            }
                        }
                    }
                }
                homeListContent(
                    state.posts,
                    state.likedPostIds,
                    onLike = { viewModel.toggleLike(it) },
                    onAuthorClick = { navController.navigate("profile/${it.authorId}") },
                    onMoreClick = { reportViewModel.track("post", it.id) },
                )()
            }
        }
    }
    // Checked after the Scaffold on every pass. The dialog is composed only while showDialog is
    // true, and dismissing goes back through reportViewModel.
    if (reportState.value.showDialog) {
        ReportDialog.showReportDialog(
            onDismiss = { reportViewModel.dismissDialog() },
            onSubmit = { reason, details -> ContestActionLambdas(1, reportViewModel)(reason, details) },
            enabled = reportState.value.dialogContent,
        )
    }
}
