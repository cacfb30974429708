package app.image;

import N.W0_2;

/**
 * One W0_2, built once at class load from the default factory.
 */
public abstract class ThemeHolder {
   public static final W0_2 value;

   static {
      ThemeHolderDefault defaultFactory = ThemeHolderDefault.instance;
      value = new W0_2(defaultFactory);
   }
}
