// Adapter: the holder of Material 3 TopAppBarDefaults: the expanded height, and topAppBarColors with only
// the container colour given (the call R8 left takes no changed flags or default mask).
package K;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class TopAppBarDefaultsCall {
    private TopAppBarDefaultsCall() {}

    public static final float topAppBarExpandedHeight = TopAppBarBridgeKt.getTopAppBarExpandedHeight();

    /** Defaults: every colour but the container's. */
    private static final int DEFAULTS = 30;

    public static TopAppBarColors topAppBarColors(long containerColor, Composer composer) {
        return TopAppBarBridgeKt.topAppBarColors(containerColor, 0L, 0L, 0L, 0L, composer, 0, DEFAULTS);
    }
}
