package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import K.MaterialCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/** Top bars with a back button; even kinds draw the button, odd kinds the whole bar. */
public final class TeamScreenContent implements Function2 {

    /**
     * Every kind builds the back button of the default branch; the bars and buttons of kinds 0 to
     * 11 (screens that exist nowhere) are in TeamScreenContentPending, out of the build.
     */
    public final int kind;

    /**
     * Captured by each button's NavigateAction and handed on to the nested instance, so a bar and
     * its button always share one controller.
     */
    public final NavHostController navController;

    public TeamScreenContent(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = kotlin.Unit.INSTANCE;
        // Compared by == with the value read through rememberedValue(); a match forces a new NavigateAction.
        Object empty = N.m_2.a;
        NavHostController navController = this.navController;
        // Each button uses a NavigateAction kind whose branch calls navController.popBackStack(): 0→0, 2→1,
        // 4→2, 6→4, 7→6, 9→7, 10→9, 11→10, default→11. None of them uses the route kinds 3, 5, 8
        // or 12 and above.
        switch (this.kind) {
            // Serves kind 12 and any value outside 0 to 11.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                composer.startReplaceGroup(909683787);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 11);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                MaterialCalls.iconButton(onBack, null, false, null, null, TeamScreenComposables.backIcon, composer, 196608, 30);
                break;
            }
        }
        // Every branch, skipped or not, ends here, so invoke always returns kotlin.Unit.INSTANCE.
        return unit;
    }
}
