package app.nav;

import V.a_2;

/**
 * Each wrapper pairs a fixed numeric key with one NavContent constant, made once at class load.
 */
public abstract class NavComposables {
   public static final a_2 addButtonContent;
   public static final a_2 emptyContent;
   public static final a_2 paddedAddIconContent;

   static {
      addButtonContent = new a_2(-630651876, NavContent.ADD_BUTTON_CONTENT, false);
      emptyContent = new a_2(594117754, NavContent.EMPTY_CONTENT, false);
      paddedAddIconContent = new a_2(1552089412, NavContent.PADDED_ADD_ICON_CONTENT, false);
   }
}
