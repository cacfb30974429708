/*
 * Singleton bottom tab for route bottom_profile, labelled Profil, with an icon from a4.d_2.O(),
 * created once at class load.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProfileTab extends BottomNavItem {
   public static final ProfileTab INSTANCE;

   public ProfileTab(String route, String label, ImageVector icon) {
      super(route, label, icon);
   }

   @Override
   public String toString() {
      return "Profile";
   }

   @Override
   public int hashCode() {
      return -2108134732;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ProfileTab) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      INSTANCE = new ProfileTab("bottom_profile", "Profil", a4.d_2.O());
   }
}
