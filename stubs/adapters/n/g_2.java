// Adapter: the minified holder of animateFloatAsState as R8 left it (visibilityThreshold and finishedListener
// always default); composer, changed flags and default mask pass unchanged.
package n;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    private g_2() {}

    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateFloatBridgeKt.animateFloat(targetValue, animationSpec, 0f, label, null, composer, changed, defaults);
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener), the dp value as a float. */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateDpBridgeKt.animateDp(targetValue, animationSpec, label, null, composer, changed, defaults);
    }
}
