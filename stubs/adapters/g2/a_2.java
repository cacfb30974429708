// Adapter: a minified holder of rememberNavController and an icon.
package g2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.GroupsKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.WorkKt;
import androidx.compose.material.icons.filled.ScheduleKt;

public final class a_2 {
    private a_2() {}

    public static NavHostController F(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** Icons.Filled.Search. */
    public static ImageVector z() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.DateRange. */
    public static ImageVector v() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Email. */
    public static ImageVector w() {
        return EmailKt.getEmail(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Groups. */
    public static ImageVector x() {
        return GroupsKt.getGroups(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Lock. */
    public static ImageVector y() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Work. */
    public static ImageVector A() {
        return WorkKt.getWork(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Schedule. */
    public static ImageVector u() {
        return ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }

    /** The cache of the PhotoCamera icon that the code builds itself. */
    public static ImageVector k;
}
