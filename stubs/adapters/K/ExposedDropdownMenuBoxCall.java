// Adapter: the holder of ExposedDropdownMenuBox as R8 left it (one changed int): a null modifier takes
// the default.
package K;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownMenuBoxCall {
    private ExposedDropdownMenuBoxCall() {}

    public static void exposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, Object content,
            Composer composer, int changed) {
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, (Function3) content,
                composer, changed, modifier == null ? 4 : 0);
    }
}
