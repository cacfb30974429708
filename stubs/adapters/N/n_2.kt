// Adapter: the minified name of Compose's Composer.
package N

typealias n_2 = androidx.compose.runtime.Composer
