/*
 * Click handlers that each write a fixed value into one Compose state object, chosen by an integer
 * variant fixed at construction. Most variants store Boolean.FALSE, variants 4, 6, 7, 8, 14, 26
 * and 27 store Boolean.TRUE, variant 5 stores null and variant 24 toggles the value. Variant 21
 * differs: it reads a RegisterUiState from the same state, writes nothing and returns a progress
 * fraction as a Float. Every other variant returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.register.RegisterUiState;
import app.ui.components2.UiHelpersKt;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    /**
     * Selects the branch that invoke takes. It is not checked at construction, so an unknown value
     * only shows up as the default branch.
     */
    public final int variant;
    /**
     * Holds a Boolean for the writing variants and a RegisterUiState for variant 21, so what this
     * state must contain depends on the variant.
     */
    public final MutableState flag;

    public FlagSetter(MutableState flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    /** A content slot's state, read-only by type, that the slot's dismiss button writes. */
    public FlagSetter(androidx.compose.runtime.State flag, int variant) {
        // The cast happens at construction: a State that is not a MutableState makes this
        // constructor throw ClassCastException rather than failing later in invoke.
        this((MutableState) flag, variant);
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.flag.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                // Variant 21 expects flag to hold a RegisterUiState. It writes nothing and returns
                // a Float instead of kotlin.Unit.INSTANCE.
                RegisterUiState registerUiState = (RegisterUiState) this.flag.getValue();
                // indexOf compares with equals and yields -1 when the current step is not in the
                // list.
                int stepIndex = registerUiState.getSteps().indexOf(registerUiState.getCurrentStep());
                // Clamping -1 to 0 makes an absent step count as the first. With four steps the
                // result is 1/4 = 0.25, while a current step at index 2 gives 3/4 = 0.75. An empty
                // step list still reaches the division, and 1.0f/0 evaluates to positive infinity.
                if (stepIndex < 0) {
                    stepIndex = 0;
                }
                // Share of the steps reached, counting the current one.
                return Float.valueOf((float) (stepIndex + 1) / ((RegisterUiState) this.flag.getValue()).getSteps().size());
            case 22:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                // Flips the state: the new value is the negation of what isTorchOn reports
                // for this same state.
                this.flag.setValue(Boolean.valueOf(!UiHelpersKt.isTorchOn(this.flag)));
                return kotlin.Unit.INSTANCE;
            case 25:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Any variant outside 0 to 27, negatives included, stores Boolean.FALSE.
            default:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
