// Adapter: the half-cleaned holder of Material 3 Icon(ImageVector) (the K.u2_2 adapter under another name).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComponent {
    private IconComponent() {}

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        K.u2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
