// MultiArgLambda's kinds 0 and 1: the restarts of the contest detail screen (RegistrationUi.dialogScreen, which no
// file holds) and of the QR scan screen (UiHelpersKt.QrScanScreen), moved
// here out of the build: nothing in the build makes MultiArgLambda with these kinds.
package app.qrscan;

import app.registration.ui.RegistrationUi;
import app.ui.components2.UiHelpersKt;
import androidx.compose.runtime.Composer;

final class MultiArgLambdaPending {
    /**
     * kind picks which screen invoke calls.
     */
    int kind;
    /**
     * arg1 to arg4 are untyped. Each kind casts them to its own parameter types, so they must
     * match kind before invoke or a ClassCastException follows.
     */
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    int changedFlags;

    Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in the other restarts, the stored flags with bit 1 set go through
                // updateChangedFlags, and the changed value passed in is ignored.
                RegistrationUi.dialogScreen((B1.H) this.arg1, (String) this.arg2, (ContestViewModel) this.arg3, (Q2.c_2) this.arg4, composer, N.RuntimeCalls.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpersKt.QrScanScreen((B1.H) this.arg1, (String) this.arg2, (String) this.arg3, (QrScanViewModel) this.arg4, composer, N.RuntimeCalls.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Any other kind calls nothing and returns null instead of Unit.
        return null;
    }
}
