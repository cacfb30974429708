// Adapter: the minified holder of FontWeight's constants.
package L0

import androidx.compose.ui.text.font.FontWeight

object z_2 {
    @JvmField val j: FontWeight = FontWeight.SemiBold
    @JvmField val k: FontWeight = FontWeight.Bold
}
