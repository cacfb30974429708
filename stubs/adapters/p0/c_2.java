// Adapter: a minified holder of Material icons.
package p0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DashboardKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.CheckCircleKt;

public final class c_2 {
    private c_2() {}

    /** Icons.Filled.Dashboard. */
    public static ImageVector M() {
        return DashboardKt.getDashboard(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.CheckCircle. */
    public static ImageVector G() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
