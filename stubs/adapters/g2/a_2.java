// Adapter: a minified holder of rememberNavController and an icon.
package g2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class a_2 {
    private a_2() {}

    public static NavHostController F(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** Icons.Filled.Search. */
    public static ImageVector z() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
