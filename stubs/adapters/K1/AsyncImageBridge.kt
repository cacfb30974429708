// Bridge for the K1.x_2 adapter: coil's AsyncImage(model, contentDescription, modifier, contentScale).
package K1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
@JvmName("asyncImage")
fun asyncImageBridge(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
