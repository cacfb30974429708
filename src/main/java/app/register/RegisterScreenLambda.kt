package app.register

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.nav.DashboardTab
import app.nav.FindTab
import app.nav.HomeTab
import app.nav.NavComposables
import app.nav.NavItemContent
import app.nav.ProfileTab
import app.ui.ContestUiCallback

/**
 * Kind 6: the bottom bar's row: one item per tab, the current route's selected, and between the
 * first two and the last two an item that opens the create menu.
 */
class RegisterScreenLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                val row = scope as RowScope
                val navigator = first as NavHostController
                val showCreateMenu = second as MutableState<Boolean>
                val content: @Composable () -> Unit = {
                    val entry by navigator.currentBackStackEntryAsState()
                    val currentRoute = entry?.destination?.route
                    val tabs = listOf(DashboardTab.INSTANCE, FindTab.INSTANCE, HomeTab.INSTANCE, ProfileTab.INSTANCE)
                    tabs.forEachIndexed { index, item ->
                        if (index == 2) {
                            row.NavigationBarItem(false, { showCreateMenu.value = true },
                                NavComposables.addButtonContent)
                        }
                        row.NavigationBarItem(
                            currentRoute == item.route,
                            ContestUiCallback(currentRoute, navigator, item, 9),
                            V.b_2.c(-1420112283, NavItemContent(item, 0), currentComposer),
                            label = V.b_2.c(1394837420, NavItemContent(item, 1), currentComposer)
                        )
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
