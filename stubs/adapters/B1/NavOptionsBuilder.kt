// Adapter: the half-cleaned names of NavOptionsBuilder and PopUpToBuilder.
package B1

typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder
