// Adapter: the minified holder of ContentScale's constants.
package v0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
