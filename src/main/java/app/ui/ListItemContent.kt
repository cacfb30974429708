/*
 * Draws one lazy-list item picked by index, with the body chosen by caseIndex and run on the
 * caller's composer. For case 0 the item is an image URI: it shows a 100 dp cropped thumbnail with
 * a 24 dp close button pinned to its top-right corner, and that button's action is built from the
 * captured value and the same URI.
 */
package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

class ListItemContent(
    private val items: List<Any?>,
    private val captured: Any?,
    private val caseIndex: Int,
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Run as a composable lambda on the caller's composer.
        val content: @Composable () -> Unit = {
        when (caseIndex) {
            0 -> {
                // index must lie within items and that entry must be a Uri, otherwise the lookup
                // or the cast throws.
                val uri = items[index] as Uri
            Box {
                // Crop fills the whole 100 dp square, cutting off whatever part of the image does
                // not fit its aspect ratio.
                AsyncImage(
                    model = uri,
                    contentDescription = "Selected image",
                    modifier = Modifier.size(100.dp),
                    contentScale = ContentScale.Crop
                )

                IconButton(
                    onClick = remember(uri) { ContestActionLambda(captured, 0, uri) },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(24.dp)
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            }

            // Cases 1 to 3 and the else branch wait in ListItemContentRows.kt.
        }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
