// Stand-in for maps-compose (no Google Play services under Robolectric): the map is a plain box that
// lists its markers; a tap on it is handed to onMapClick at the camera's target.
@file:JvmName("GoogleMapStandIn")

package com.google.maps.android.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier
            .border(1.dp, Color.Gray)
            .clickable(enabled = onMapClick != null) { onMapClick?.invoke(cameraPositionState.position.target) }
            .padding(8.dp)
    ) {
        content?.invoke()
    }
}

@Composable
fun Marker(
    state: MarkerState,
    title: String? = null,
    snippet: String? = null,
    onClick: (com.google.android.gms.maps.model.Marker) -> Boolean = { false },
) {
    Text(
        listOfNotNull(title ?: "${state.position.latitude}, ${state.position.longitude}", snippet).joinToString(" · "),
        Modifier.clickable { onClick(com.google.android.gms.maps.model.Marker(state.position, title, snippet)) }
    )
}
