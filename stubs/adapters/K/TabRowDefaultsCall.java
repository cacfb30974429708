// Adapter: the holder of TabRowDefaults (INSTANCE), whose Indicator(modifier, height, color) the code calls as
// indicator(...); composer, changed flags and default mask pass unchanged.
package K;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowDefaultsCall {
    private TabRowDefaultsCall() {}

    public static final TabRowDefaultsCall INSTANCE = new TabRowDefaultsCall();

    public void indicator(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        TabIndicatorBridgeKt.tabIndicator(modifier, height, color, composer, changed, defaults);
    }
}
