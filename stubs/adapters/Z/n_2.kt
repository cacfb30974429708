// Adapter: the minified holder of the empty Modifier.
package Z

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier = Modifier
}
