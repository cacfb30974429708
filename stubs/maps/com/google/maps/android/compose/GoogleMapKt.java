// Stand-in for maps-compose's GoogleMap in the compiled form the code calls (17 parameters of the real
// one): hands the modifier, camera state, onMapClick and content to the stand-in map of GoogleMap.kt; the
// other parameters have no stand-in and are ignored.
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
        // The real mask's bits 1, 2, 9 and 16 (modifier, camera state, onMapClick, content) become the stand-in's 0 to 3.
        int standInDefaults = ((defaults >> 1) & 1) | (((defaults >> 2) & 1) << 1) | (((defaults >> 9) & 1) << 2)
                | (((defaults >> 16) & 1) << 3);
        GoogleMapStandIn.GoogleMap(modifier, cameraPositionState, onMapClick, (Function2) content, composer, 0,
                standInDefaults);
    }
}
