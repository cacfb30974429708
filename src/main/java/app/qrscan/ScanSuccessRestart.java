/*
 * Re-runs one of two composables with the arguments captured at its first call. The constructor
 * overload fixes kind, and invoke then calls ScanSuccessScreen or StatRow with the stored value
 * and text and the given composer. Both calls pass the same adjusted changedFlags.
 */
package app.qrscan;

import app.ui.components2.UiHelpersKt;
import app.ui.UiHelpers;
import kotlin.jvm.functions.Function2;

/**
 * The constructor's argument order alone sets kind. (String, int, int) gives 0, which shows
 * ScanSuccessScreen. (int, String, int) gives 1, which shows StatRow.
 */
public final class ScanSuccessRestart implements Function2 {
    public final int kind;
    public final int value;
    public final String text;
    public final int changedFlags;

    /**
     * Both overloads store all three values; only the order of the parameters and the resulting
     * kind differ.
     */
    public ScanSuccessRestart(String text, int value, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    public ScanSuccessRestart(int value, String text, int changedFlags) {
        this.kind = 1;
        this.value = value;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 falls through to StatRow.
        switch (kind) {
            case 0:
                // changedFlags | 1 sets bit 0 before the flags are updated, so for example 4
                // becomes 5; StatRow below gets the same value.
                UiHelpersKt.ScanSuccessScreen(this.value, N.RuntimeCalls.updateChangedFlags(this.changedFlags | 1), composer, this.text);
                return kotlin.Unit.INSTANCE;
            default:
                UiHelpers.StatRow(this.value, N.RuntimeCalls.updateChangedFlags(this.changedFlags | 1), composer, this.text);
                return kotlin.Unit.INSTANCE;
        }
    }
}
