package app.nav;

import m0.e_2;

/**
 * Base for the singleton bottom navigation entries. Each subclass fixes route, label and icon.
 */
public abstract class BottomNavItem {
   public final String label;
   public final String route;
   public final e_2 icon;

   public BottomNavItem(String route, String label, e_2 icon) {
      this.route = route;
      this.icon = icon;
      this.label = label;
   }
}
