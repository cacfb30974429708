// Adapter: a minified holder of Material icons.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {}

    /** Icons.Filled.Error. */
    public static ImageVector E() {
        return ErrorKt.getError(Icons.Filled.INSTANCE);
    }
}
