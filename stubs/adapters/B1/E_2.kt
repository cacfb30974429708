// Adapter: the minified name of NavGraphBuilder.
package B1

typealias E_2 = androidx.navigation.NavGraphBuilder
