// Adapter: Material 3's ColorScheme's colours under their minified field names (declaration order), as
// packed Color values.
@file:JvmName("ColorSchemeFields")

package K

import androidx.compose.material3.ColorScheme

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.c: Long get() = primaryContainer.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.i: Long get() = onSecondaryContainer.value.toLong()
val ColorScheme.j: Long get() = tertiary.value.toLong()
val ColorScheme.l: Long get() = tertiaryContainer.value.toLong()
val ColorScheme.m_3: Long get() = onTertiaryContainer.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
val ColorScheme.y: Long get() = errorContainer.value.toLong()
val ColorScheme.z: Long get() = onErrorContainer.value.toLong()
val ColorScheme.F: Long get() = surfaceContainer.value.toLong()
@get:JvmName("getOutline")
val ColorScheme.A: Long get() = outline.value.toLong()
