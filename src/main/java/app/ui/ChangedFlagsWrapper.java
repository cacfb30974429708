package app.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import app.ui.components2.AppComposablesKt;
import app.ui.nav.FindViewModel;
import app.registration.ui.RegistrationUi;

import com.veltenia.veltenia.data.model.Contest;
import kotlin.jvm.functions.Function2;

/** Re-invokes the composable selected by {@code kind} with its stored arguments. */
public final class ChangedFlagsWrapper implements Function2 {

    /**
     * Selects the call in invoke. Kinds 1, 12 and 13 have their own branches, and every other value, 20
     * included, reaches IconLabel.
     */
    public final int kind;

    /**
     * Stored as given and never changed; each invoke passes it with bit 0 set.
     */
    public final int changed;
    /**
     * first and second are held as Object and cast only inside invoke. A pairing that does not
     * match kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;

    public final Object second;

    /**
     * Takes changed before kind, unlike the field order. Swapping the two int arguments still
     * compiles but selects a different branch.
     */
    public ChangedFlagsWrapper(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A non-Integer changedArg throws ClassCastException here. A null one passes the cast but
        // throws NullPointerException at the discarded intValue() call, before any call is made.
        Integer changedValue = (Integer) changedArg;
        switch (this.kind) {
            case 12: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                AppComposablesKt.showMainTabs((NavHostController) this.first, (FindViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // The create-post screen (RegistrationUi.CreatePostScreen).
            case 1: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                RegistrationUi.CreatePostScreen((NavHostController) this.first, (CreatePostViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                AppComposablesKt.showContestCard((Contest) this.first, (Function0) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Besides kind 20, any unlisted kind lands here and casts first to ImageVector. A stray
            // kind whose non-null first is some other type throws ClassCastException.
            default: {
                changedValue.intValue();
                int flags = N.RuntimeCalls.updateChangedFlags(this.changed | 1);
                AppComposablesKt.showIconLabel((ImageVector) this.first, (String) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
