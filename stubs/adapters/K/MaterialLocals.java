// Adapter: Material 3's LocalColorScheme and LocalTypography (internal in Kotlin, public to Java).
package K;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialLocals {
    private MaterialLocals() {}

    public static final ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal LocalTypography = TypographyKt.getLocalTypography();
}
