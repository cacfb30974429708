/*
 * Loads an index and a count from an I5 source into two Compose states and then clears a flag
 * state. IntLoaderContent builds it as the remembered click action of its button. Both variants
 * run identical steps, so the variant only tells instances apart. The flag is written last, so
 * anything observing it finds the new index and count already stored.
 */
package app.ui;

import K.I5;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class IntStateLoader implements Function0 {
    public final int variant;
    public final I5 source;
    public final MutableState indexState;
    public final MutableState countState;
    public final MutableState flagState;

    public IntStateLoader(I5 source, MutableState indexState, MutableState countState, MutableState flagState, int variant) {
        this.variant = variant;
        this.source = source;
        this.indexState = indexState;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                I5 source = this.source;
                Integer index = source.d();
                this.indexState.setValue(index);
                // The count comes from the source's e member, not from the source itself.
                Integer count = source.e.h();
                this.countState.setValue(count);
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                I5 source2 = this.source;
                Integer index2 = source2.d();
                this.indexState.setValue(index2);
                Integer count2 = source2.e.h();
                this.countState.setValue(count2);
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
