// Stand-in for Google Maps' CameraPosition (play-services-maps is not served here): a target and a zoom level.
package com.google.android.gms.maps.model

/**
 * This holds no tilt or bearing, unlike the Maps SDK's CameraPosition.
 */
data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float) {
    companion object {
        @JvmStatic fun fromLatLngZoom(target: LatLng, zoom: Float): CameraPosition = CameraPosition(target, zoom)
    }
}
