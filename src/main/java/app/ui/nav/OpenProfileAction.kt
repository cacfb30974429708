/*
 * Both variants append profile.id to "profile/" and pass the result to H.l with the controller. An
 * id of "abc" gives "profile/abc", which fits the "profile/{userId}" route registered by
 * AppNavGraph.
 */
package app.ui.nav

import B1.H
import com.veltenia.veltenia.data.model.Profile

class OpenProfileAction(val navController: androidx.navigation.NavHostController, val profile: Profile, val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val route = "profile/" + profile.id
                H.l(navController, route, null, 6)
            }
            else -> {
                val route = "profile/" + profile.id
                H.l(navController, route, null, 6)
            }
        }
        return Unit
    }
}
