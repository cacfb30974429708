/*
 * Click action that reads a Long from a K1_2 source via b(), stores it in one Compose state and
 * then sets a second state to Boolean.FALSE. LoaderContent remembers one instance per button,
 * built with variant 0 or 1, and both variants run the same steps.
 */
package app.ui;

import K.K1_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LoadValueAction implements Function0 {
    public final int variant;
    public final K1_2 source;
    public final MutableState valueState;
    public final MutableState loadingState;

    public LoadValueAction(K1_2 source, MutableState valueState, MutableState loadingState, int variant) {
        this.variant = variant;
        this.source = source;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Long value = this.source.b();
                this.valueState.setValue(value);
                // Cleared only after the value is stored.
                this.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                Long value2 = this.source.b();
                this.valueState.setValue(value2);
                this.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
