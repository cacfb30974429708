// Adapter: the half-cleaned name of Compose's SizeKt (size modifiers), sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * u always passes unbounded = false, so unlike wrapContentSize it cannot measure content
 * unbounded.
 */
object c_2 {
    /** fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height). */
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(size). */
    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun n(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** width(width). */
    @JvmStatic fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun r(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

    /** wrapContentSize(align, unbounded) with its default mask: bit 0 align (Center), bit 1 unbounded (false). */
    @JvmStatic fun u(modifier: Modifier, align: androidx.compose.ui.Alignment, mask: Int): Modifier = modifier.wrapContentSize(
        if (mask and 1 != 0) androidx.compose.ui.Alignment.Center else align, false
    )
}
