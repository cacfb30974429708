/*
 * Singleton bottom tab with route bottom_dashboard, label Dashboard and an icon from p0.c_2.M(),
 * built when the class loads.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DashboardTab extends BottomNavItem {
   public static final DashboardTab INSTANCE;

   public DashboardTab(String route, String label, ImageVector icon) {
      super(route, label, icon);
   }

   @Override
   public String toString() {
      return "Dashboard";
   }

   @Override
   public int hashCode() {
      return 1264628959;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof DashboardTab) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      INSTANCE = new DashboardTab("bottom_dashboard", "Dashboard", p0.c_2.M());
   }
}
