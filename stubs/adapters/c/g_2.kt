// Adapter: the minified name of activity-compose's ManagedActivityResultLauncher.
package c

typealias g_2<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>
