// Adapter: the minified name of NavOptionsBuilder and the members the code calls on it.
package B1

import androidx.navigation.PopUpToBuilder

typealias L_2 = androidx.navigation.NavOptionsBuilder

/** popUpTo(id) { ... }. */
fun L_2.a(id: Int, popUpToBuilder: (Any?) -> Any?) = popUpTo(id) { popUpToBuilder(this) }

/** launchSingleTop. */
var L_2.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

/** restoreState. */
var L_2.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }
