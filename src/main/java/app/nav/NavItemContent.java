/*
 * Compose bodies for one bottom-nav entry. Kind 0 draws the item's icon with its label as text;
 * any other kind renders the label through TextComponent with default arguments. Both call
 * skipToGroupEnd and emit nothing when the changed flags' low two bits are 2 and the composer is
 * skipping.
 */
package app.nav;

import material.TextComponent;
import material.IconComponent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemContent implements Function2 {
   /**
    * 0 selects the icon body; every other value selects the text body.
    */
   public final int kind;
   public final BottomNavItem item;

   public NavItemContent(BottomNavItem item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.draw(item.icon, item.label, null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComponent.render(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
