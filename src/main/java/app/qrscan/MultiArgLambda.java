package app.qrscan;

import app.ui.components2.AppComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * kind selects the composable: 2 showCreateSheet, anything else showActionButton (kinds 0 and
 * 1, dialogScreen and QrScanScreen, are in MultiArgLambdaPending, out of the build). The args are cast to that target's parameter types, so pairing
 * the wrong kind and args throws ClassCastException on invoke.
 */
public final class MultiArgLambda implements Function2 {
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
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppComposablesKt.showCreateSheet((Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer, N.RuntimeCalls.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppComposablesKt.showActionButton((ImageVector) this.arg1, (String) this.arg2, (String) this.arg3, (Function0) this.arg4, composer, N.RuntimeCalls.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
