/*
 * Click action that stores a string captured at construction into a Compose state and returns
 * kotlin.Unit.INSTANCE. Variants other than 0 call ReportDialog.INSTANCE.getReasons() before the
 * write, while variant 0 writes immediately.
 */
package app.ui;

import app.feed.ReportDialog;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StringStateSetter implements Function0 {
    public final int variant;
    public final String value;
    public final MutableState state;

    public StringStateSetter(String value, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any value besides 0 and 1, negatives included, takes the default branch, which behaves
        // like variant 1.
        switch (variant) {
            case 0:
                this.state.setValue(this.value);
                return unit;
            case 1:
                List list = ReportDialog.INSTANCE.getReasons();
                this.state.setValue(this.value);
                return unit;
            default:
                List list2 = ReportDialog.INSTANCE.getReasons();
                this.state.setValue(this.value);
                return unit;
        }
    }
}
