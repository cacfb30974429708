// Adapter: Material 3's ColorScheme's colours as packed Color values, for the Java code, which cannot call the
// value-class getters (Kotlin reads colorScheme.primary.value.toLong()).
@file:JvmName("ColorSchemeFields")

package K

import androidx.compose.material3.ColorScheme

fun getPrimary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()
fun getOnPrimaryContainer(colorScheme: ColorScheme): Long = colorScheme.onPrimaryContainer.value.toLong()
fun getSurface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()
fun getOnSurfaceVariant(colorScheme: ColorScheme): Long = colorScheme.onSurfaceVariant.value.toLong()
fun getError(colorScheme: ColorScheme): Long = colorScheme.error.value.toLong()
fun getSurfaceContainer(colorScheme: ColorScheme): Long = colorScheme.surfaceContainer.value.toLong()
