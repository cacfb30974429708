// Adapter: the minified holder of NavType.StringType.
package B1

import androidx.navigation.NavType

object P_2 {
    @JvmField val d: NavType<*> = NavType.StringType
}
