package app.qrscan;

/**
 * kind 0 navigates to "event_participants/" plus id, for example "event_participants/42". Kinds 1
 * and 2 build routes from "qr_scan/", the id and "/entry" or "/exit".
 */
public final class WriteScanPathAction implements j3.a_2 {
    public final int kind;
    public final androidx.navigation.NavHostController reference;
    public final String id;

    public WriteScanPathAction(androidx.navigation.NavHostController reference, String id, int kind) {
        this.kind = kind;
        this.reference = reference;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = "event_participants/".concat(this.id);
                B1.H.l(this.reference, route, null, 6);
                return W2.z_2.a;
            case 1:
                String route1 = B.a0_2.n("qr_scan/", this.id, "/entry");
                B1.H.l(this.reference, route1, null, 6);
                return W2.z_2.a;
            default:
                String route2 = B.a0_2.n("qr_scan/", this.id, "/exit");
                B1.H.l(this.reference, route2, null, 6);
                return W2.z_2.a;
        }
    }
}
