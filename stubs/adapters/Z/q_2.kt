// Adapter: the minified name of Modifier.
package Z

typealias q_2 = androidx.compose.ui.Modifier
