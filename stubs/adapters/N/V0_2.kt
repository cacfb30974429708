// Adapter: the minified name of Compose's State, named without a type argument as the code names it.
package N

typealias V0_2 = androidx.compose.runtime.State<*>
