// Adapter: Material 3's Typography's styles under their minified field names (declaration order).
@file:JvmName("TypographyFields")

package K

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
