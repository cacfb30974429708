// Adapter: the minified name of NavType.
package B1

typealias N_2 = androidx.navigation.NavType<*>
