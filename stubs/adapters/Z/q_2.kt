// Adapter: Modifier's then(other) under its minified name j.
package Z

/** then(other). */
fun androidx.compose.ui.Modifier.j(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
