// Adapter: the minified name of Material 3's SnackbarHostState.
package K

typealias y4 = androidx.compose.material3.SnackbarHostState
