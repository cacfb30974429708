// Adapter: the holder of Material 3 TopAppBar as R8 left it (no scrollBehavior argument); composer,
// changed flags and default mask pass unchanged.
package K;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarCall {
    private TopAppBarCall() {}

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // scrollBehavior is always null, so the bar never reacts to scrolling, unlike TopAppBar
        // given one.
        TopAppBarBridgeKt.topAppBar((Function2) title, modifier, (Function2) navigationIcon, (Function3) actions,
                expandedHeight, windowInsets, colors, null, composer, changed, defaults);
    }
}
