/*
 * Wraps an activity result launcher as a no-argument function for click handlers; the unchecked
 * cast needs a launcher that takes a String, and every call returns Unit.
 */
package app.common

import android.Manifest
import androidx.activity.result.ActivityResultLauncher

/** Starts a launcher: kind 3 asks for the camera permission, every other kind picks an image. */
class LauncherAction(private val launcher: ActivityResultLauncher<*>, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (launcher as ActivityResultLauncher<String>).launch(if (kind == 3) Manifest.permission.CAMERA else "image/*")
        return Unit
    }
}
