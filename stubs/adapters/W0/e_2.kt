// Adapter: the minified holder of Image(bitmap, contentDescription, modifier) called with an explicit composer.
package W0

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

object e_2 {
    /** Image(bitmap, contentDescription, modifier) with the other parameters at their defaults. */
    @JvmStatic fun e(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, composer: Composer) {
        (imageContent as ComposableLambda).invoke(bitmap, contentDescription, modifier, composer, 0)
    }

    private val imageContent: @Composable (ImageBitmap, String?, Modifier) -> Unit =
        { bitmap, contentDescription, modifier -> Image(bitmap, contentDescription, modifier) }
}
