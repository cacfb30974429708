/*
 * Singleton bottom tab for route bottom_find, with label Qidirish and an icon from g2.a_2.z(),
 * created at class load.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FindTab extends BottomNavItem {
   public static final FindTab INSTANCE;

   public FindTab(String route, String label, ImageVector icon) {
      super(route, label, icon);
   }

   @Override
   public String toString() {
      return "Find";
   }

   @Override
   public int hashCode() {
      return -2062440306;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof FindTab) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      INSTANCE = new FindTab("bottom_find", "Qidirish", g2.a_2.z());
   }
}
