// Stand-in for maps-compose's CameraPositionState (no Google Play services under Robolectric): holds the
// camera position; its Saver keeps latitude, longitude and zoom; Java so that $stable is a plain field.
package com.google.maps.android.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionState {
    public static final int $stable = 0;

    public static final Saver<CameraPositionState, Object> Saver = SaverKt.Saver(
            (scope, state) -> new double[] {state.getPosition().target.latitude, state.getPosition().target.longitude,
                    state.getPosition().zoom},
            saved -> {
                double[] values = (double[]) saved;
                return new CameraPositionState(
                        new CameraPosition(new LatLng(values[0], values[1]), (float) values[2]));
            });

    private final MutableState<CameraPosition> position;

    public CameraPositionState(CameraPosition position) {
        this.position = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
    }

    public CameraPositionState() {
        this(new CameraPosition(new LatLng(0.0, 0.0), 0f));
    }

    public CameraPosition getPosition() {
        return position.getValue();
    }

    public void setPosition(CameraPosition value) {
        position.setValue(value);
    }
}
