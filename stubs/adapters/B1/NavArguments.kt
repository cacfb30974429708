// Adapter: the minified constructors of NamedNavArgument (e_2) and NavArgument (f_2).
package B1

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.navArgument

fun e_2(name: String, argument: NavArgument): NamedNavArgument = navArgument(name) {
    type = argument.type
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) defaultValue = argument.defaultValue
}

fun f_2(type: androidx.navigation.NavType<*>): NavArgument = NavArgument.Builder().setType(type).build()
