/*
 * Maps a fixed route index to its screen composable, so one class can serve as the content of
 * every route; the switch runs on each composition of that route. Routes with arguments take them
 * by name from the back stack entry's bundle. The profile screen serves both the own-profile tab
 * and a profile chosen by user id.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.common.CommonScreens;
import app.home.HomeScreenKt;
import app.lists.ListScreens;
import app.onboarding.OnboardingScreenKt;
import app.profile.ProfileScreens;
import app.qrscan.EventParticipantsScreenKt;
import app.register.LoginScreenKt;
import app.registration.ui.RegistrationUi;
import app.ui.CreateContestScreenKt;
import app.ui.components.NotificationItemKt;
import app.ui.components2.AppComposablesKt;
import app.ui.components2.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The body of each route of AppNavGraph, chosen by index: the bottom tabs are 0 to 3, the other
 * routes 4 to 16.
 */
public final class DestinationContent implements Function4 {
   public final NavHostController navController;
   /**
    * Fixed at construction: with one instance per route, the switch always takes the same branch
    * for that instance.
    */
   public final int index;

   public DestinationContent(NavHostController navController, int index) {
      this.navController = navController;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      switch (this.index) {
         case 0:
            CommonScreens.DashboardScreen(this.navController, null, composer, 0);
            break;
         case 1:
            AppComposablesKt.showMainTabs(this.navController, null, composer, 0);
            break;
         case 2:
            HomeScreenKt.HomeScreen(this.navController, composer, 0);
            break;
         case 3:
            // The tab passes no user id; route 15 passes its userId argument to the same screen
            // instead.
            ProfileScreens.ProfileRoute(this.navController, null, composer, 0);
            break;
         case 4:
            // Arguments are read by name from the entry's bundle; getString returns null for a
            // missing key, and the screen receives that null.
            UiHelpersKt.QrScanScreen(this.navController,
                  ((NavBackStackEntry) entry).getArguments().getString("contestId"),
                  ((NavBackStackEntry) entry).getArguments().getString("mode"), composer, 0);
            break;
         case 5:
            CreateContestScreenKt.CreateContestScreen(this.navController, null, composer, 0, 2);
            break;
         case 6:
            RegistrationUi.CreatePostScreen(this.navController, null, composer, 0);
            break;
         case 7:
            // The trailing 2 marks the view model argument as omitted, so CreateTeamScreen falls
            // back to its default hiltViewModel().
            ListScreens.CreateTeamScreen(this.navController, null, composer, 0, 2);
            break;
         case 8:
            NotificationItemKt.NotificationsScreen(this.navController, null, composer, 0, 2);
            break;
         case 9:
            ProfileScreens.ProfileEditRoute(this.navController, composer, 0);
            break;
         case 10:
            EventParticipantsScreenKt.EventParticipantsScreen(this.navController,
                  ((NavBackStackEntry) entry).getArguments().getString("contestId"), composer, 0);
            break;
         case 11:
            OnboardingScreenKt.OnboardingScreen(this.navController, composer, 0);
            break;
         case 12:
            LoginScreenKt.LoginScreen(this.navController, composer, 0);
            break;
         case 13:
            RegistrationUi.RegisterScreen(this.navController, null, composer, 0);
            break;
         case 14:
            AppComposablesKt.showMainNavigation(this.navController, composer, 0);
            break;
         case 15:
            ProfileScreens.ProfileRoute(this.navController, ((NavBackStackEntry) entry).getArguments().getString("userId"), composer, 0);
            break;
         case 16:
            RegistrationUi.ContestDetailScreen(this.navController,
                  ((NavBackStackEntry) entry).getArguments().getString("contestId"), null, null, composer, 0);
            break;
         // An index outside 0 to 16 draws nothing.
         default:
            break;
      }
      // Returns Unit because Function4's invoke must return an object.
      return Unit.INSTANCE;
   }
}
