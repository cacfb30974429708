// Bridge for the K.TabRowDefaultsCall adapter: TabRowDefaults.Indicator with exactly its own parameters and defaults.
@file:Suppress("DEPRECATION")

package K

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("tabIndicator")
fun tabIndicatorBridge(modifier: Modifier = Modifier, height: Dp = 3.dp, color: Color) =
    TabRowDefaults.Indicator(modifier, height, color)
