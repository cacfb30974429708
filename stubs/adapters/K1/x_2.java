// Adapter: the minified holder of coil's AsyncImage as R8 left it: model, description, modifier and content scale.
package K1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class x_2 {
    private x_2() {}

    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        // Ignores the flags and mask, unlike AsyncImage; every argument is used as given.
        AsyncImageBridgeKt.asyncImage(model, contentDescription, modifier, contentScale, composer, 0);
    }
}
