// Adapter: the minified lambda that maps-compose's rememberCameraPositionState hands to rememberSaveable:
// { CameraPositionState().apply(init) } (the CameraPositionState is the stand-in's, see stubs).
package B

import com.google.maps.android.compose.CameraPositionState

class o_2(@Suppress("UNUSED_PARAMETER") tag: Int, private val init: (CameraPositionState) -> Unit) :
    () -> CameraPositionState {
    override fun invoke(): CameraPositionState = CameraPositionState().apply(init)
}
