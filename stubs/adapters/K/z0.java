// Adapter: the minified holder of Material 3's LocalColorScheme.
package K;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z0 {
    private z0() {}

    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();
}
