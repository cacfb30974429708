// Adapter: the call behind ExposedDropdownMenuBoxScope's ExposedDropdownMenu (a composable member reached through its bridge). R8 left
// two ints; the arguments the code leaves null or zero take their defaults.
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownMenuCall {
    private ExposedDropdownMenuCall() {}

    public static void exposedDropdownMenu(ExposedDropdownMenuBoxScope scope, boolean expanded, Function0 onDismissRequest,
            Modifier modifier, ScrollState scrollState, boolean matchTextFieldWidth, Shape shape, long containerColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Object content, Composer composer,
            int changed, int changed1) {
        // A false matchTextFieldWidth also counts as unset, so it becomes true, where
        // ExposedDropdownMenu would keep false; a zero colour or elevation likewise becomes
        // MenuDefaults' value.
        int defaults = (modifier == null ? 8 : 0) | (scrollState == null ? 16 : 0) | (!matchTextFieldWidth ? 32 : 0)
                | (shape == null ? 64 : 0) | (containerColor == 0L ? 128 : 0) | (tonalElevation == 0f ? 256 : 0)
                | (shadowElevation == 0f ? 512 : 0);
        ExposedDropdownMenuBridgeKt.exposedDropdownMenu(scope, expanded, onDismissRequest, modifier, scrollState,
                matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, border, (Function3) content,
                composer, 0, 0, defaults);
    }
}
