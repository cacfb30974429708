// Stand-in for Google Maps' Marker (play-services-maps is not served here): the marker handed to a click listener.
package com.google.android.gms.maps.model

/**
 * Position, title and snippet are fixed here, whereas the Maps SDK's Marker also has setters for
 * them.
 */
class Marker(val position: LatLng, val title: String?, val snippet: String?)
