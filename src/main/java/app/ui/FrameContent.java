package app.ui;

import K.F5;
import K.I5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Renders F5.g for the captured source, and both variants take the same path. When the low two
 * bits of the second argument equal 2 and getSkipping() reports true, only skipToGroupEnd() runs.
 */
public final class FrameContent implements Function2 {
    public final int variant;
    public final I5 source;

    public FrameContent(I5 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F5.g(this.source, null, null, 0, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    F5.g(this.source, null, null, 0, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
