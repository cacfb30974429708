// Adapter: the minified holder of TabRowDefaults (a), whose Indicator(modifier, height, color) the code calls as
// a(...); composer, changed flags and default mask pass unchanged.
package K;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class W4 {
    private W4() {}

    public static final W4 a = new W4();

    public void a(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        TabIndicatorBridgeKt.tabIndicator(modifier, height, color, composer, changed, defaults);
    }
}
