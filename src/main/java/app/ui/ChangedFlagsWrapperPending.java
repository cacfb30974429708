// ChangedFlagsWrapper's kinds 0 to 11 and 14 to 19: restarts of screens and items that exist nowhere
// (MainScreens, CommonScreens, ListScreens, CertificateItems, PreferenceScreens) and of ProfileScreens.ProfileScreen (kind 17; written
// as a source composable, it restarts itself), moved here out of the build: nothing in the build makes
// ChangedFlagsWrapper with these kinds.
package app.ui;

import android.graphics.Bitmap;
import app.common.CommonScreens;
import ui.dashboard.DashboardViewModel;
import app.home.HomeViewModel;
import app.items.CertificateItems;
import app.leaderboard.LeaderboardEntry;
import app.leaderboard.LeaderboardViewModel;
import app.lists.ListScreens;
import app.main.MainScreens;
import app.notifications.NotificationsViewModel;
import app.preferences.PreferenceScreens;
import app.settings.SettingsViewModel;
import com.veltenia.veltenia.data.model.Certificate;
import com.veltenia.veltenia.data.model.Notification;
import app.profile.ProfileScreens;
import app.profile.ProfileViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Replays one composable call: kind picks which screen or item runs, first and second are its two
 * arguments, and changed holds its stored flags. Each case casts its arguments to the types that
 * composable takes, so a wrapper built with a mismatched pair throws ClassCastException only when
 * invoked.
 */
final class ChangedFlagsWrapperPending {
    /**
     * Only 0 to 11 and 14 to 19 have a case; any other kind makes invoke return null and draw
     * nothing.
     */
    int kind;
    /**
     * The flags of the call being replayed; invoke never changes this field and only derives the
     * value it passes on.
     */
    int changed;
    Object first;
    Object second;

    /**
     * The passed changedValue is unboxed and its value dropped in every case, so it matters only
     * when null: then it throws NullPointerException before anything is drawn. Every case that
     * runs returns Unit.
     */
    Object invoke(Composer composer, Integer changedValue) {
        switch (this.kind) {
            case 0: {
                changedValue.intValue();
                // OR-ing in 1 forces the lowest bit: a stored 4 becomes 5, while 5 stays 5. The
                // result goes through N.RuntimeCalls.updateChangedFlags before it is passed on.
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                // first holds the same B1.H type here and in kinds 1 to 4, 10, 14, 15 and 18; only
                // the second argument's type tells those kinds apart.
                MainScreens.TeamListScreen((B1.H) this.first, (TeamListViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                CommonScreens.TeamDetailScreen((B1.H) this.first, (TeamDetailViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                ListScreens.CreateTeamScreen((B1.H) this.first, (CreateTeamViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                MainScreens.HomeScreen((B1.H) this.first, (HomeViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                CommonScreens.DashboardScreen((B1.H) this.first, (DashboardViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                // Both stored values must be String for this kind. Kind 14 needs a String only for
                // second.
                CommonScreens.InfoRow((String) this.first, (String) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                // Kind 6 needs first to be a Z.q_2 and second a one-argument function; a lambda of
                // any other arity fails the cast.
                CertificateItems.SearchField((Z.q_2) this.first, (Function1) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                // Both arguments must be Bitmap; a null in either still passes the cast, since
                // Java casts let null through.
                CommonScreens.ImageComparison((Bitmap) this.first, (Bitmap) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                // Both arguments of kind 8 must be no-argument functions; swapping first and
                // second still passes the casts, so their order rests on whoever built the
                // wrapper.
                ListScreens.DialogButtons((Function0) this.first, (Function0) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                // The count must be a boxed Integer, so an int stored in second arrives boxed; a
                // Long or any other number type fails the cast.
                MainScreens.CountLabel((String) this.first, (Integer) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                MainScreens.LeaderboardScreen((B1.H) this.first, (LeaderboardViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                // Kind 11 pairs a LeaderboardEntry with a one-argument function, while kinds 16
                // and 19 pair their item with a no-argument one.
                MainScreens.LeaderboardRow((LeaderboardEntry) this.first, (Function1) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                CertificateItems.CertificateScreen((B1.H) this.first, (String) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                ListScreens.NotificationsScreen((B1.H) this.first, (NotificationsViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                ListScreens.NotificationItem((Notification) this.first, (Function0) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                PreferenceScreens.SettingsScreen((B1.H) this.first, (SettingsViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                CertificateItems.CertificateItem((Certificate) this.first, (Function0) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 17 is the only case whose first argument is a NavHostController; its place
            // after 19 does not matter, because switch cases match by value.
            case 17: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                ProfileScreens.ProfileScreen((NavHostController) this.first, (ProfileViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for kinds 12 and 13 and for every value outside 0 to 19; callers get null
        // instead of Unit, and no composable runs.
        return null;
    }
}
