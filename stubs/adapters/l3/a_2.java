// Adapter: a minified holder of Material icons.
package l3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.EmojiEventsKt;

public final class a_2 {
    private a_2() {}

    /** Icons.Filled.Home. */
    public static ImageVector Y() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    /** The caches of the Shield and AllInclusive icons that the code builds itself. */
    public static ImageVector h;
    public static ImageVector a_3;

    /** Icons.Filled.EmojiEvents. */
    public static ImageVector X() {
        return EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE);
    }
}
