/*
 * Turns a controller and an integer kind into a no-argument callback. invoke switches on the kind
 * fixed at construction and either pops the back stack or hands one fixed route to B1.H.l,
 * returning kotlin.Unit.INSTANCE either way. TeamScreenContent remembers one built with kind 11 as
 * its back-button handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 3, 5 and 8 and the default branch pass a route string to B1.H.l. Every other kind from 0
 * to 11 calls navController.popBackStack().
 */
public final class NavigateAction implements Function0 {

    public final int kind;

    public final androidx.navigation.NavHostController navController;

    /**
     * No null check is made here, so a null controller goes unnoticed until a popBackStack branch
     * runs and throws NullPointerException.
     */
    public NavigateAction(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 3:
                // All four route branches pass the same null and 6 after the route string; only
                // the route differs.
                B1.H.l(this.navController, "register", null, 6);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 5:
                B1.H.l(this.navController, "create_team", null, 6);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 8:
                B1.H.l(this.navController, "notifications", null, 6);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 11:
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            // Negative kinds and kinds of 12 or more land here, so kind 12 goes to profile_edit.
            default:
                B1.H.l(this.navController, "profile_edit", null, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
