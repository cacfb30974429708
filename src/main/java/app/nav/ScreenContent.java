/*
 * Two Compose bodies, chosen by which constructor built the object. Kind 0 draws a navigation bar
 * colored with the scheme's surfaceContainer. Its content is a remembered RegisterScreenLambda
 * holding the navigator and the create-menu state. Kind 1 draws a top app bar from two remembered
 * lambdas and the shared ProfileLambdas.content, with colors built from the scheme's surface.
 */
package app.nav;

import B1.H;

import K.TopAppBarCall;
import K.TopAppBarDefaultsCall;
import androidx.compose.material3.ColorScheme;
import K.NavigationBarCall;
import K.MaterialLocals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.profile.ProfileLambdas;
import app.register.RegisterScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
   public final int kind;
   public final NavHostController navigator;
   public final State showCreateMenu;

   /**
    * Passing a MutableState selects kind 0. The navigation-bar branch later casts showCreateMenu
    * back to MutableState, and the cast holds because this constructor is the only way to reach
    * kind 0.
    */
   public ScreenContent(NavHostController navigator, MutableState showCreateMenu) {
      this.kind = 0;
      this.navigator = navigator;
      this.showCreateMenu = showCreateMenu;
   }

   /**
    * The reversed parameter order selects kind 1, which accepts a read-only State and only passes
    * it on, so that branch needs no cast.
    */
   public ScreenContent(State showCreateMenu, NavHostController navigator) {
      this.kind = 1;
      this.showCreateMenu = showCreateMenu;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // When the low two bits of the changed flags equal 2 and getSkipping() holds, skipToGroupEnd() runs and the
            // method returns before building anything.
            if ((((Number)changedArg).intValue() & 3) == 2) {
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return unit;
               }
            }
            // The bar color is read from the ColorScheme that LocalColorScheme provides here, so
            // it follows the enclosing theme.
            ProvidableCompositionLocal themeLocal = MaterialLocals.LocalColorScheme;
            NavigationBarCall.navigationBar(null, K.ColorSchemeFields.getSurfaceContainer((ColorScheme)composer.consume(themeLocal)), 0L, 0.0F, null, V.ComposableLambdaCall.rememberComposableLambda(2026102517, new RegisterScreenLambda(navigator, 6, (MutableState) showCreateMenu), composer), composer, 196608);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            // Returns early in the same way as kind 0 when the composer is skipping.
            if ((((Number)changedArg).intValue() & 3) == 2) {
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return unit;
               }
            }
            // Both lambdas go through rememberComposableLambda with their own integer keys, while
            // profileContent reuses the static ProfileLambdas.content.
            V.ComposableLambdaImpl topBar = V.ComposableLambdaCall.rememberComposableLambda(-1997205031, new app.ui.ScreenContent(showCreateMenu, 18), composer);
            V.ComposableLambdaImpl actionContent = V.ComposableLambdaCall.rememberComposableLambda(302459543, new app.ui.TeamScreenContent(navigator, 12), composer);
            V.ComposableLambdaImpl profileContent = ProfileLambdas.content;
            float defaultElevation = TopAppBarDefaultsCall.topAppBarExpandedHeight;
            ProvidableCompositionLocal themeLocal = MaterialLocals.LocalColorScheme;
            // Only the current scheme's surface color feeds topAppBarColors. The composables go in
            // as topBar, null, actionContent and profileContent.
            TopAppBarCall.topAppBar(topBar, null, actionContent, profileContent, 0.0F, null, TopAppBarDefaultsCall.topAppBarColors(K.ColorSchemeFields.getSurface((ColorScheme)composer.consume(themeLocal)), composer), composer, 3462, 178);
            return unit;
         }
      }
   }
}
