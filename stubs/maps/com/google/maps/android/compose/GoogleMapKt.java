// Stand-in for maps-compose's GoogleMap as the code calls it (maps-compose does not resolve here): a plain box
// that lists its markers (see GoogleMapStandIn.kt); composer, changed flags and default mask pass unchanged.
package com.google.maps.android.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoogleMapKt {
    private GoogleMapKt() {}

    public static void GoogleMap(boolean mergeDescendants, Modifier modifier, CameraPositionState cameraPositionState,
            String contentDescription, Function0 googleMapOptionsFactory, Object properties, Object locationSource,
            Object uiSettings, Object indoorStateChangeListener, Function1 onMapClick, Function1 onMapLongClick,
            Function0 onMapLoaded, Function0 onMyLocationButtonClick, Function1 onMyLocationClick, Function1 onPOIClick,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int changed1, int defaults) {
        GoogleMapStandInKt.googleMap(mergeDescendants, modifier, cameraPositionState, contentDescription,
                googleMapOptionsFactory, properties, locationSource, uiSettings, indoorStateChangeListener, onMapClick,
                onMapLongClick, onMapLoaded, onMyLocationButtonClick, onMyLocationClick, onPOIClick, contentPadding,
                (Function2) content, composer, changed, changed1, defaults);
    }
}
