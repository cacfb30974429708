/*
 * No-argument callback that sends a NavHostController to a route built from an id, with kind
 * choosing the route.
 */
package app.qrscan;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 navigates to "event_participants/" plus id, for example "event_participants/42". Kinds 1
 * and 2 build routes from "qr_scan/", the id and "/entry" or "/exit".
 */
public final class ContestNavigationAction implements Function0 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;
    public final String id;

    public ContestNavigationAction(androidx.navigation.NavHostController navController, String id, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is appended as it is, with no encoding. String.concat throws a
                // NullPointerException on a null id.
                String route = "event_participants/".concat(this.id);
                // All three kinds make the same call with null and 6; only the route differs.
                B1.H.l(this.navController, route, null, 6);
                return kotlin.Unit.INSTANCE;
            // Kind 1 gives, for example, "qr_scan/42/entry". Every kind other than 0 and 1 takes
            // the exit route.
            case 1:
                String route1 = B.a0_2.n("qr_scan/", this.id, "/entry");
                B1.H.l(this.navController, route1, null, 6);
                return kotlin.Unit.INSTANCE;
            default:
                String route2 = B.a0_2.n("qr_scan/", this.id, "/exit");
                B1.H.l(this.navController, route2, null, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
