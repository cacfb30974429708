package app.image;

import androidx.compose.runtime.CompositionLocal;


/**
 * One CompositionLocal, built once at class load from the default factory.
 */
public abstract class ThemeHolder {
   public static final CompositionLocal value;

   static {
      ThemeHolderDefault defaultFactory = ThemeHolderDefault.instance;
      value = new CompositionLocal(defaultFactory);
   }
}
