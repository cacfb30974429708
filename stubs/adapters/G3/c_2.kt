// Adapter: the minified constructor of Compose's PathBuilder (its Int argument is an R8 class tag).
@file:JvmName("PathBuilderConstructor")

package G3

import androidx.compose.ui.graphics.vector.PathBuilder

fun c_2(@Suppress("UNUSED_PARAMETER") tag: Int): PathBuilder = PathBuilder()
