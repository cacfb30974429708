// Adapter: the holder of Material 3 Surface; composer, changed flags and default mask pass unchanged.
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class SurfaceCall {
    private SurfaceCall() {}

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // Casting content turns the library's compile-time type check into a ClassCastException
        // here.
        SurfaceBridgeKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (Function2) content, composer, changed, defaults);
    }
}
