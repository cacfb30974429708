// Adapter: a minified holder of Material icons.
package app.ui.components2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    private l_2() {}

    /** Icons.Filled.Delete. */
    public static ImageVector y() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
