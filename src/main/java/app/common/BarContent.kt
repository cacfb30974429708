package app.common

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.home.HomeState
import app.home.NOTIFICATIONS_ICON
import app.home.REFRESH_BUTTON

/** Top-bar action slots chosen by kind. Kind 3: the home bar's refresh and notifications buttons. */
class BarContent(
    val kind: Int,
    val payload: Any?,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            3 -> {
                val state = payload as HomeState
                IconButton(onClick = { state.viewModel.loadData() }) { REFRESH_BUTTON() }
                IconButton(onClick = { state.navController.navigate("notifications") }) { NOTIFICATIONS_ICON() }
            }
        }
    }
}
