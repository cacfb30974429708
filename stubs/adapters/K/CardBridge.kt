// Bridge for the K.MaterialCalls adapter: CardDefaults.cardColors with only the container colour given.
package K

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("cardColors")
fun cardColorsBridge(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)
