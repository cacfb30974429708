// Stand-in for maps-compose's GoogleMap (maps-compose does not resolve beside this Compose, play-services-maps is
// not served, and a real map cannot draw under Robolectric): a plain box saying where the camera is and listing
// its markers; a tap on the box hands the camera target to onMapClick. Same parameters and defaults as the real one.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng

/**
 * Unlike the real GoogleMap, this leaves mergeDescendants, the options factory, properties,
 * location source, UI settings and every callback but onMapClick unused.
 */
@Composable
@JvmName("googleMap")
fun GoogleMap(
    mergeDescendants: Boolean = false,
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = CameraPositionState(),
    contentDescription: String? = null,
    googleMapOptionsFactory: (() -> Any?)? = null,
    properties: Any? = null,
    locationSource: Any? = null,
    uiSettings: Any? = null,
    indoorStateChangeListener: Any? = null,
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLongClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    onMyLocationButtonClick: (() -> Boolean)? = null,
    onMyLocationClick: ((Any?) -> Unit)? = null,
    onPOIClick: ((Any?) -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(),
    content: (@Composable () -> Unit)? = null
) {
    val position = cameraPositionState.position
    Box(
        modifier
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onMapClick?.invoke(position.target) }
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
            .padding(contentPadding)
    ) {
        Column(Modifier.padding(8.dp)) {
            Text("Map ${position.target.latitude}, ${position.target.longitude} (zoom ${position.zoom})")
            // Content composes as plain UI in this column, whereas the real GoogleMap composes it
            // into the map itself.
            content?.invoke()
        }
    }
}

/** The camera state, kept across configuration changes by its Saver. */
@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    rememberSaveable(saver = CameraPositionState.Saver) { CameraPositionState().apply(init) }
