// Adapter: the minified name of Modifier.
package Z

typealias q_2 = androidx.compose.ui.Modifier

/** then(other). */
fun androidx.compose.ui.Modifier.j(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
