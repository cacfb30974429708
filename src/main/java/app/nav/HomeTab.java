/*
 * Singleton bottom tab for route bottom_home, labelled Bosh sahifa, with an icon from l3.a_2.Y(),
 * built at class load.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeTab extends BottomNavItem {
   public static final HomeTab INSTANCE;

   public HomeTab(String route, String label, ImageVector icon) {
      super(route, label, icon);
   }

   @Override
   public String toString() {
      return "Home";
   }

   @Override
   public int hashCode() {
      return -2062374988;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof HomeTab) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      INSTANCE = new HomeTab("bottom_home", "Bosh sahifa", l3.a_2.Y());
   }
}
