// Adapter: the minified holder of Material 3's LocalTypography.
package K;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class N5 {
    private N5() {}

    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
