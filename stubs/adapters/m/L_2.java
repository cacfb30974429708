// Adapter: the minified holder of animateColorAsState as R8 left it (finishedListener always defaults), taking
// the colour packed; composer, changed flags and default mask pass unchanged.
package m;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class L_2 {
    private L_2() {}

    public static State a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateColorBridgeKt.animateColor(targetValue, animationSpec, label, null, composer, changed, defaults);
    }
}
