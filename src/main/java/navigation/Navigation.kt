@file:JvmName("NavigationKt")

package navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.nav.AppNavGraph

/** The app's NavHost, starting on the given route, with the routes of AppNavGraph. */
@Composable
fun AppNavHost(navController: NavHostController, startDestination: String) {
    NavHost(navController, startDestination) { AppNavGraph(navController, 5).invoke(this) }
}
