// Adapter: the holder of Material 3 Scaffold; composer, changed flags and default mask pass unchanged.
package K;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldCall {
    private ScaffoldCall() {}

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        // Casting the Object slots turns the library's compile-time type check into a
        // ClassCastException here.
        ScaffoldBridgeKt.scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost, (Function2) floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, (Function3) content, composer,
                changed, defaults);
    }
}
