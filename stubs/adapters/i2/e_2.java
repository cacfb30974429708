// Adapter: a minified holder of Material icons.
package i2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.LocationCityKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.EmojiEventsKt;

public final class e_2 {
    private e_2() {}

    /** Icons.Filled.Add. */
    public static ImageVector X() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.LocationCity. */
    public static ImageVector b0() {
        return LocationCityKt.getLocationCity(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.People. */
    public static ImageVector Z() {
        return PeopleKt.getPeople(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.EmojiEvents. */
    public static ImageVector Y() {
        return EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE);
    }
}
