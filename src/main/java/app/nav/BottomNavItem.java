/*
 * Base for bottom-bar entries. Route, label and icon are fixed once by the constructor.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class BottomNavItem {
   public final String label;
   public final String route;
   public final ImageVector icon;

   public BottomNavItem(String route, String label, ImageVector icon) {
      this.route = route;
      this.icon = icon;
      this.label = label;
   }
}
