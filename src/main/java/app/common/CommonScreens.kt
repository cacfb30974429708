package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui.ComposeLambda
import ui.dashboard.DashboardUiState
import ui.dashboard.DashboardViewModel

/** Screens of the main tabs. */
object CommonScreens {
    /**
     * The dashboard tab (bottom_dashboard): the last load's error, then ComposeLambda 4's list (statistics, the
     * user's rank, the leaderboard's period and level, and the leaderboard). A null view model is the screen's own.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun DashboardScreen(navController: NavHostController, viewModel: DashboardViewModel?) {
        val vm = viewModel ?: hiltViewModel<DashboardViewModel>()
        // collectAsState's state is a MutableState underneath, which the list's lambda takes.
        val uiState = vm.uiState.collectAsState() as MutableState<*>
        Column(Modifier.fillMaxSize()) {
            (uiState.value as DashboardUiState).error?.let {
                Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            }
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = remember(uiState, vm) { ComposeLambda(uiState, vm, 4) } as LazyListScope.() -> Unit,
            )
        }
    }
}
