// Adapter: NavOptionsBuilder's popUpTo(id) under its minified name, its builder block an (Any?) -> Any?.
package B1

import androidx.navigation.NavOptionsBuilder

/** popUpTo(id) { ... }. */
fun NavOptionsBuilder.a(id: Int, popUpToBuilder: (Any?) -> Any?) = popUpTo(id) { popUpToBuilder(this) }
