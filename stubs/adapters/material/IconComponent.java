// Adapter: the holder of Material 3 Icon(ImageVector); composer, changed flags and default mask pass unchanged.
package material;

import K.IconBridgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComponent {
    private IconComponent() {}

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconBridgeKt.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
