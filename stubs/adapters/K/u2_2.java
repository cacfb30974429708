// Adapter: the minified holder of Material 3 Icon(ImageVector); composer, changed flags and default mask pass unchanged.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class u2_2 {
    private u2_2() {}

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconBridgeKt.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
