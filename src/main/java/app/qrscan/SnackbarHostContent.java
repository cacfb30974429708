/*
 * Supplies a content slot that draws a snackbar host on the captured SnackbarHostState, and skips
 * its group when the composer reports nothing to redraw. invoke switches on kind, but every branch
 * casts the composer, tests the same bits and calls snackbarHost with the same arguments, so all
 * kinds behave alike.
 */
package app.qrscan;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * All three kinds run identical code, so kind only tells instances apart.
 */
public final class SnackbarHostContent implements Function2 {
    public final int kind;
    public final SnackbarHostState content;

    /**
     * kind is stored as given; any value other than 0 or 1 takes the default branch.
     */
    public SnackbarHostContent(SnackbarHostState content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The skipToGroupEnd() branch replaces drawing only when the low two bits of the int argument
                // equal 2 and the composer's getSkipping() is true. For example, 6 & 3 = 2 qualifies, while
                // 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping keeps the host drawn in the previous composition instead of calling
                    // snackbarHost again.
                    composer.skipToGroupEnd();
                } else {
                    K.MaterialCalls.snackbarHost(this.content, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // The second argument must be a Number; any other type throws ClassCastException
                // before either path runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    K.MaterialCalls.snackbarHost(this.content, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    K.MaterialCalls.snackbarHost(this.content, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
