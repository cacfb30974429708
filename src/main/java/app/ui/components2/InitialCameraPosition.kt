package app.ui.components2

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/** Kind 5: puts the contest map's camera on the target at city zoom. */
class InitialCameraPosition(private val kind: Int, private val target: LatLng) : (CameraPositionState) -> Unit {
    override fun invoke(state: CameraPositionState) {
        state.position = CameraPosition.fromLatLngZoom(target, 10f)
    }
}
