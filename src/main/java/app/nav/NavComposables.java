/*
 * Wraps each of the three NavContent constants once, at class load, in a ComposableLambdaImpl with
 * its own integer key. Callers then share these three instances.
 */
package app.nav;

import V.ComposableLambdaImpl;

public abstract class NavComposables {
   public static final ComposableLambdaImpl addButtonContent;
   public static final ComposableLambdaImpl emptyContent;
   public static final ComposableLambdaImpl paddedAddIconContent;

   static {
      addButtonContent = new ComposableLambdaImpl(-630651876, NavContent.ADD_BUTTON_CONTENT, false);
      emptyContent = new ComposableLambdaImpl(594117754, NavContent.EMPTY_CONTENT, false);
      paddedAddIconContent = new ComposableLambdaImpl(1552089412, NavContent.PADDED_ADD_ICON_CONTENT, false);
   }
}
