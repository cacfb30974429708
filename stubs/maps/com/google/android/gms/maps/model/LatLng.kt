// Stand-in for Google Maps' LatLng (play-services-maps is not served here): a latitude and longitude pair.
package com.google.android.gms.maps.model

/**
 * Values are kept as given, whereas the Maps SDK's LatLng clamps latitude and wraps longitude.
 */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
