// Adapter: a minified holder of Material icons.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.EventKt;

public final class a_2 {
    private a_2() {}

    /** Icons.Filled.Error. */
    public static ImageVector E() {
        return ErrorKt.getError(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector F() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Event. */
    public static ImageVector G() {
        return EventKt.getEvent(Icons.Filled.INSTANCE);
    }
}
