// Stand-in for maps-compose's MarkerState (maps-compose does not resolve here): a marker's position.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.LatLng

/**
 * Unlike maps-compose's MarkerState, this one holds no drag state.
 */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}
