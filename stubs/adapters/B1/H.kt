// Adapter: the minified class of NavController's navigate(route) with its default mask.
package B1

import androidx.navigation.NavController
import androidx.navigation.NavOptions

object H {
    /** navigate(route, navOptions, navigatorExtras) with the defaults the mask names. */
    @JvmStatic
    fun l(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) {
        navController.navigate(route, if (mask and 2 != 0) null else navOptions, null)
    }
}
