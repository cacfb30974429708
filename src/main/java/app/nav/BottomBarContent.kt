package app.nav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.ui.ContestUiCallback

/** The main shell's bottom bar row, on the tabs' controller and the create menu's flag. */
class BottomBarContent(
    private val navigator: NavHostController,
    private val showCreateMenu: MutableState<Boolean>
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { BottomBarRow(row as RowScope, navigator, showCreateMenu) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * One item per tab, the current route's selected, and between the first two and the last two an item that opens
 * the create menu.
 */
@Composable
private fun BottomBarRow(row: RowScope, navigator: NavHostController, showCreateMenu: MutableState<Boolean>) {
    val entry by navigator.currentBackStackEntryAsState()
    val currentRoute = entry?.destination?.route
    val tabs = listOf(DashboardTab.INSTANCE, FindTab.INSTANCE, HomeTab.INSTANCE, ProfileTab.INSTANCE)
    tabs.forEachIndexed { index, item ->
        if (index == 2) {
            row.NavigationBarItem(false, { showCreateMenu.value = true }, NavComposables.addButtonContent)
        }
        row.NavigationBarItem(
            currentRoute == item.route,
            ContestUiCallback(currentRoute, navigator, item, 9),
            V.b_2.c(-1420112283, NavItemContent(item, 0), currentComposer),
            label = V.b_2.c(1394837420, NavItemContent(item, 1), currentComposer)
        )
    }
}
