package app.ui

import androidx.compose.runtime.State
import app.ui.nav.FindViewModel
import app.ui.nav.TabState

/** The Find screen's retry: searches the selected tab again with the current query. */
class ViewModelAction(private val viewModel: FindViewModel, private val state: State<*>) : () -> Unit {
    override fun invoke() {
        viewModel.selectTab((state.value as TabState).selectedTab)
    }
}
