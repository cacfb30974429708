// Adapter: the minified holder of the size modifiers (dp given as a number).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** size. */
    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun n(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** width. */
    @JvmStatic fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun r(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)
}
