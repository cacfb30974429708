// Adapter: the minified holder of Material 3 CircularProgressIndicator; composer, changed flags and default mask
// pass unchanged.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class T3_2 {
    private T3_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicatorBridgeKt.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
                composer, changed, defaults);
    }
}
