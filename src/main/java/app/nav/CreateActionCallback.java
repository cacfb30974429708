/*
 * Callback for a create menu. On invoke it hides the menu by setting showCreateMenu to false, then
 * calls H.l with the navigator and a route chosen by kind.
 */
package app.nav;

import B1.H;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class CreateActionCallback implements Function0 {
   public final int kind;
   public final NavHostController navigator;
   public final MutableState showCreateMenu;

   public CreateActionCallback(int kind, NavHostController navigator, MutableState showCreateMenu) {
      this.kind = kind;
      this.navigator = navigator;
      this.showCreateMenu = showCreateMenu;
   }

   @Override
   public final Object invoke() {
      // Kind 0 targets create_post and kind 1 targets create_contest; any other value falls to
      // create_team. In every branch the menu is hidden before H.l runs.
      switch (this.kind) {
         case 0:
            this.showCreateMenu.setValue(Boolean.FALSE);
            H.l(this.navigator, "create_post", null, 6);
            return Unit.INSTANCE;
         case 1:
            this.showCreateMenu.setValue(Boolean.FALSE);
            H.l(this.navigator, "create_contest", null, 6);
            return Unit.INSTANCE;
         default:
            this.showCreateMenu.setValue(Boolean.FALSE);
            H.l(this.navigator, "create_team", null, 6);
            return Unit.INSTANCE;
      }
   }
}
