package app.qrscan;

import app.registration.ui.RegistrationUi;
import app.ui.components2.AppComposablesKt;
import app.ui.components2.UiHelpersKt;

/**
 * kind selects the composable: 0 dialogScreen, 1 CameraPermissionScreen, 2 showCreateSheet,
 * anything else showActionButton. The args are cast to that target's parameter types, so pairing
 * the wrong kind and args throws ClassCastException on invoke.
 */
public final class MultiArgLambda implements j3.e_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;

    public MultiArgLambda(int changedFlags, int kind, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.n_2 composer = (N.n_2) obj;
                ((Integer) obj2).getClass();
                RegistrationUi.dialogScreen((B1.H) this.arg1, (String) this.arg2, (ContestViewModel) this.arg3, (Q2.c_2) this.arg4, composer, N.e_2.a0(this.changedFlags | 1));
                return W2.z_2.a;
            }
            case 1: {
                N.n_2 composer = (N.n_2) obj;
                ((Integer) obj2).getClass();
                UiHelpersKt.CameraPermissionScreen((B1.H) this.arg1, (String) this.arg2, (String) this.arg3, (QrScanViewModel) this.arg4, composer, N.e_2.a0(this.changedFlags | 1));
                return W2.z_2.a;
            }
            case 2: {
                N.n_2 composer = (N.n_2) obj;
                ((Integer) obj2).intValue();
                AppComposablesKt.showCreateSheet((j3.a_2) this.arg1, (j3.a_2) this.arg2, (j3.a_2) this.arg3, (j3.a_2) this.arg4, composer, N.e_2.a0(this.changedFlags | 1));
                return W2.z_2.a;
            }
            default: {
                N.n_2 composer = (N.n_2) obj;
                ((Integer) obj2).intValue();
                AppComposablesKt.showActionButton((m0.e_2) this.arg1, (String) this.arg2, (String) this.arg3, (j3.a_2) this.arg4, composer, N.e_2.a0(this.changedFlags | 1));
                return W2.z_2.a;
            }
        }
    }
}
