// Adapter: a minified holder of Material icons.
package a4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.filled.VisibilityKt;

public final class d_2 {
    private d_2() {}

    /** Icons.Filled.Person. */
    public static ImageVector O() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }

    /** The cache of the Warning icon that the code builds itself. */
    public static ImageVector j_2;

    /** value.sp, packed. */
    public static long S(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Icons.Filled.Visibility. */
    public static ImageVector J() {
        return VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
    }
}
