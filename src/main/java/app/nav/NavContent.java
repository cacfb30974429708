/*
 * Compose bodies for an add icon, selected by kind and called with a Composer and an Integer of
 * changed flags. Kind 0 draws the i2.e_2.X() icon with the text Qo'shish. Kind 1 draws nothing.
 * Any other kind draws the same icon with no text, a modifier and a color from the current scheme.
 * Every branch returns Unit.
 */
package app.nav;

import material.IconComponent;
import androidx.compose.material3.ColorScheme;
import K.MaterialLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class NavContent implements Function2 {
   public static final NavContent ADD_BUTTON_CONTENT;
   public static final NavContent EMPTY_CONTENT;
   public static final NavContent PADDED_ADD_ICON_CONTENT;
   /**
    * Set once by the constructor. The shared constants use only 0, 1 and 2, and any value other
    * than 0 or 1 takes the default branch.
    */
   public final int kind;

   static {
      ADD_BUTTON_CONTENT = new NavContent(0);
      EMPTY_CONTENT = new NavContent(1);
      PADDED_ADD_ICON_CONTENT = new NavContent(2);
   }

   public NavContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // When the low two bits of the changed flags equal 2 and getSkipping() holds, skipToGroupEnd() runs and
            // nothing is emitted.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.draw(i2.e_2.X(), "Qo'shish", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
         }
         // Kind 1 never emits content. At most it calls skipToGroupEnd().
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2) {
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
               }
            }
            return Unit.INSTANCE;
         }
         // Uses the same skip rule as kind 0. Otherwise the icon gets a modifier from
         // foundation.layout.a_2.i with 8. Its color argument is onPrimaryContainer of the
         // ColorScheme read through composer.consume, so it follows the theme provided at that
         // point.
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector icon = i2.e_2.X();
               Modifier modifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 8);
               ProvidableCompositionLocal themeLocal = MaterialLocals.LocalColorScheme;
               IconComponent.draw(icon, null, modifier, K.ColorSchemeFields.getOnPrimaryContainer((ColorScheme)composer.consume(themeLocal)), composer, 432, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
