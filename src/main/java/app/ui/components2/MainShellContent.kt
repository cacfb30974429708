package app.ui.components2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.nav.HomeTab
import app.ui.nav.AppNavGraph

/**
 * Kind 7: the main shell's Scaffold content. The inner NavHost holds the four bottom tabs and opens on
 * the home tab; the tab screens get the main controller, which knows the routes they open (contest,
 * profile, create forms, notifications).
 */
class MainShellContent(
    private val navController: NavHostController,
    private val kind: Int,
    private val mainNavController: NavHostController
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            NavHost(navController, HomeTab.INSTANCE.route, Modifier.padding(padding as PaddingValues)) {
                AppNavGraph(mainNavController, 4).invoke(this)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
