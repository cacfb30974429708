// TeamScreenContent's kinds 0 to 11: top bars and back buttons of screens that exist nowhere (team list and
// detail, contests, contest detail and result, notifications, settings), on holders that exist nowhere either
// (TeamListComposables, ContestsComposables, ...), moved here out of the build: nothing in the app builds
// TeamScreenContent with these kinds.
package app.ui;

import K.TopAppBarDefaultsCall;
import K.x0_2;
import K.MaterialLocals;
import app.contests.ContestDetailComposables;
import app.contests.ContestResultComposables;
import app.contests.ContestsComposables;
import app.notifications.NotificationsComposables;
import app.settings.AboutComposables;
import app.settings.SettingsComposables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Draws one piece of screen chrome chosen by kind. The button branches build a back button whose
 * click action is remembered per navController. The bars at kinds 1, 3, 5 and 8 put the button of
 * kinds 0, 2, 4 and 7 into a top app bar as its navigation icon.
 */
final class TeamScreenContentPending {
    /**
     * Selects the branch in invoke; a value outside 0 to 11 matches no case, draws nothing and
     * still returns Unit.
     */
    int kind;
    /**
     * Captured by every NavigateAction and every TeamScreenContent built here, so all buttons act
     * on this one controller.
     */
    B1.H navController;

    /**
     * composerArg must be a Composer and changedArg a Number in every branch, or the casts throw
     * ClassCastException; a kind that matches no case touches neither.
     */
    Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The remembered-value checks compare against this object by reference, so only this exact
        // object, not an equal one, counts as nothing stored.
        N.X_2 empty = N.m_2.a;
        // A local copy, read once before the switch and handed to the remembered action or the
        // wrapped button in each branch.
        B1.H navController = this.navController;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipping needs bits 0 and 1 of changedArg to equal exactly 2 (for example 2 or
                // 6) and getSkipping() to return true. Breaking out here still reaches the final return.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // The replace group is never opened on this path, so there is nothing to close
                    // before leaving.
                    break;
                }
                Composer composerImpl = (Composer) composer;
                // startReplaceGroup and endReplaceGroup() bracket the lookup in every button branch, and each branch passes
                // Y a different key. A new branch should keep both calls and its own key.
                composerImpl.startReplaceGroup(-1803816654);
                // True when navController is not the same instance as the one recorded at this
                // slot last time; the call also records the new one.
                boolean changed = composerImpl.changedInstance(navController);
                Object remembered = composerImpl.rememberedValue();
                // The stored NavigateAction is reused unless i(navController) returns true or rememberedValue()
                // returned empty. Only then is a new one built and written back with updateRememberedValue.
                if (changed || remembered == empty) {
                    // The second argument differs per button: kinds 0, 2, 4, 6, 7, 9, 10 and 11
                    // pass 0, 1, 2, 4, 6, 7, 9 and 10.
                    remembered = new NavigateAction(navController, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Whatever sits in this slot is cast, so the stored NavigateAction must be a
                // Function0 or the cast throws.
                Function0 onBack = (Function0) remembered;
                // Closed before the button is drawn, so the button's own groups do not nest inside
                // this replace group.
                composerImpl.endReplaceGroup();
                // Each button branch takes backIcon from a different holder class. The last two
                // arguments are 196608 and 30 in all of them.
                G2_2.g(onBack, null, false, null, null, TeamListComposables.backIcon, composerImpl, 196608, 30);
                break;
            }
            // Kind 1 is the bar for kind 0; both take their content from TeamListComposables.
            case 1: {
                Composer composer = (Composer) composerArg;
                // Each branch runs the same skip test on its own changed value before doing any
                // work, so a skipped bar builds no lambda and reads no colors.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The title comes from the same holder as the wrapped button's backIcon, so a bar
                // and its button always belong to one screen.
                V.ComposableLambdaImpl title = TeamListComposables.title;
                // Wraps kind 0 of this class under key -1920942621. Renumbering the cases means
                // updating this argument as well.
                V.ComposableLambdaImpl navigationIcon = V.ComposableLambdaCall.rememberComposableLambda(-1920942621, new TeamScreenContent(navController, 0), composer);
                // Every bar passes 390 and 186 as its last two arguments. TopAppBarDefaultsCall.topAppBarColors receives field c of
                // the value looked up with MaterialLocals.LocalColorScheme.
                K.TopAppBarCall.topAppBar(title, null, navigationIcon, null, 0.0F, null, TopAppBarDefaultsCall.topAppBarColors(((x0_2) composer.consume(MaterialLocals.LocalColorScheme)).c, composer), composer, 390, 186);
                break;
            }
            // Kind 2 is the button that kind 3's bar wraps; its action gets 1 and its icon comes
            // from TeamDetailComposables.
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Composer composerImpl = (Composer) composer;
                // Each button's group key is unique among the branches: -1803816654, -572715690,
                // -314559533, 1652010706, 164045927, -688142843, 294584606 and 2038591285 for
                // kinds 0, 2, 4, 6, 7, 9, 10 and 11.
                composerImpl.startReplaceGroup(-572715690);
                boolean changed = composerImpl.changedInstance(navController);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                G2_2.g(onBack, null, false, null, null, TeamDetailComposables.backIcon, composerImpl, 196608, 30);
                break;
            }
            // Kind 3 wraps kind 2 and takes its title from TeamDetailComposables, pairing with the
            // button above.
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                V.ComposableLambdaImpl title = TeamDetailComposables.title;
                // The TeamScreenContent passed here is built from the navController read at the
                // top of this call.
                V.ComposableLambdaImpl navigationIcon = V.ComposableLambdaCall.rememberComposableLambda(340052545, new TeamScreenContent(navController, 2), composer);
                // The color scheme is read through composer.consume, so a change to
                // LocalColorScheme recomposes this bar.
                K.TopAppBarCall.topAppBar(title, null, navigationIcon, null, 0.0F, null, TopAppBarDefaultsCall.topAppBarColors(((x0_2) composer.consume(MaterialLocals.LocalColorScheme)).c, composer), composer, 390, 186);
                break;
            }
            // Kind 4 is the button for kind 5's bar; its action gets 2 and its icon comes from
            // TeamScreenComposables.
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-314559533);
                boolean changed = composerImpl.changedInstance(navController);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                G2_2.g(onBack, null, false, null, null, TeamScreenComposables.backIcon, composerImpl, 196608, 30);
                break;
            }
            // Kind 5 wraps kind 4 and takes its title from TeamScreenComposables.
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                V.ComposableLambdaImpl title = TeamScreenComposables.title;
                V.ComposableLambdaImpl navigationIcon = V.ComposableLambdaCall.rememberComposableLambda(-149301884, new TeamScreenContent(navController, 4), composer);
                K.TopAppBarCall.topAppBar(title, null, navigationIcon, null, 0.0F, null, TopAppBarDefaultsCall.topAppBarColors(((x0_2) composer.consume(MaterialLocals.LocalColorScheme)).c, composer), composer, 390, 186);
                break;
            }
            // Kinds 6, 9, 10 and 11 are buttons that no bar in this class wraps; kind 6 passes 4
            // to its action and takes ContestsComposables.backIcon.
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1652010706);
                boolean changed = composerImpl.changedInstance(navController);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                G2_2.g(onBack, null, false, null, null, ContestsComposables.backIcon, composerImpl, 196608, 30);
                break;
            }
            // Kind 7 is the button inside kind 8's bar; its action gets 6 and its icon comes from
            // ContestDetailComposables.
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(164045927);
                boolean changed = composerImpl.changedInstance(navController);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 6);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                G2_2.g(onBack, null, false, null, null, ContestDetailComposables.backIcon, composerImpl, 196608, 30);
                break;
            }
            // Kind 8 wraps kind 7 and takes its title from ContestDetailComposables.
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                V.ComposableLambdaImpl title = ContestDetailComposables.title;
                V.ComposableLambdaImpl navigationIcon = V.ComposableLambdaCall.rememberComposableLambda(-787551507, new TeamScreenContent(navController, 7), composer);
                // Unlike the other bars, this one reads field p instead of c.
                K.TopAppBarCall.topAppBar(title, null, navigationIcon, null, 0.0F, null, TopAppBarDefaultsCall.topAppBarColors(((x0_2) composer.consume(MaterialLocals.LocalColorScheme)).p, composer), composer, 390, 186);
                break;
            }
            // Kind 9 passes 7 to its action and takes ContestResultComposables.backIcon.
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-688142843);
                boolean changed = composerImpl.changedInstance(navController);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 7);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                G2_2.g(onBack, null, false, null, null, ContestResultComposables.backIcon, composerImpl, 196608, 30);
                break;
            }
            // Kind 10 passes 9 to its action and takes NotificationsComposables.backIcon.
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(294584606);
                boolean changed = composerImpl.changedInstance(navController);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                G2_2.g(onBack, null, false, null, null, NotificationsComposables.backIcon, composerImpl, 196608, 30);
                break;
            }
            // Kind 11 passes 10 to its action and takes SettingsComposables.backIcon; no branch
            // here passes 3, 5 or 8.
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(2038591285);
                boolean changed = composerImpl.changedInstance(navController);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 10);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composerImpl.endReplaceGroup();
                G2_2.g(onBack, null, false, null, null, SettingsComposables.backIcon, composerImpl, 196608, 30);
                break;
            }
        }
        // Reached through every branch's break, whether the branch skipped or drew, and by a kind
        // that matched no case.
        return unit;
    }
}
