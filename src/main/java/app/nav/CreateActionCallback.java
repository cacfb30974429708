package app.nav;

import B1.H;

import N.d0_2;

import W2.z_2;

import j3.a_2;

/**
 * Kind 0 opens "create_post", kind 1 "create_contest", and any other kind "create_team".
 */
public final class CreateActionCallback implements a_2 {
   public final int kind;
   public final H $navigator;
   public final d0_2 $showCreateMenu$delegate;

   public CreateActionCallback(int kind, H navigator, d0_2 showCreateMenu) {
      this.kind = kind;
      this.$navigator = navigator;
      this.$showCreateMenu$delegate = showCreateMenu;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // In every branch the create menu is set to closed before navigating.
            this.$showCreateMenu$delegate.setValue(Boolean.FALSE);
            H.l(this.$navigator, "create_post", null, 6);
            return z_2.a;
         case 1:
            this.$showCreateMenu$delegate.setValue(Boolean.FALSE);
            H.l(this.$navigator, "create_contest", null, 6);
            return z_2.a;
         default:
            this.$showCreateMenu$delegate.setValue(Boolean.FALSE);
            H.l(this.$navigator, "create_team", null, 6);
            return z_2.a;
      }
   }
}
