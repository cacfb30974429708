// Adapter: the minified holder of ExposedDropdownMenuBox as R8 left it (one changed int): a null modifier takes
// the default.
package K;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class b2_2 {
    private b2_2() {}

    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Object content,
            Composer composer, int changed) {
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, (Function3) content,
                composer, changed, modifier == null ? 4 : 0);
    }
}
