// Adapter: the minified form of Bitmap.asImageBitmap().
@file:JvmName("ImageBitmapAdapter")

package g0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun g_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
