// Stand-in for Google Maps' LatLng (no Google Play services under Robolectric): a point in degrees.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
