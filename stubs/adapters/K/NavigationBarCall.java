// Adapter: the holder of Material 3 NavigationBar as R8 left it, with its default mask folded in:
// only containerColor and content are the caller's, every other parameter takes its default.
package K;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class NavigationBarCall {
    private NavigationBarCall() {}

    /** Defaults: modifier, contentColor, tonalElevation, windowInsets. */
    private static final int DEFAULTS = 29;

    public static void navigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Object content, Composer composer, int changed) {
        // The fixed mask swaps modifier, contentColor, tonalElevation and windowInsets for
        // defaults, unlike NavigationBar, which uses them.
        NavigationBarBridgeKt.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets,
                (Function3) content, composer, changed, DEFAULTS);
    }
}
