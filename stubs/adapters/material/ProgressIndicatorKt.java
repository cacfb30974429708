// Adapter: the holder of Material 3 CircularProgressIndicator; composer, changed flags and default mask pass
// unchanged.
package material;

import K.ProgressIndicatorBridgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicatorBridgeKt.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
                composer, changed, defaults);
    }
}
