package app.ui;

import K.MaterialCalls;
import K.I5;

import androidx.compose.runtime.MutableState;
import N.m_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Same layout as LoaderContent but for an I5 source. Variant 0 pairs a variant-0 IntStateLoader
 * with confirmButtonLambda, and any other variant pairs a variant-1 loader with okDialogActionLambda.
 */
public final class IntLoaderContent implements Function2 {
    public final int variant;
    public final I5 source;
    public final MutableState indexState;
    public final MutableState countState;
    public final MutableState flagState;

    public IntLoaderContent(I5 source, MutableState indexState, MutableState countState, MutableState flagState, int variant) {
        this.variant = variant;
        this.source = source;
        this.indexState = indexState;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the second argument equal 2 and getSkipping() reports true, no
                // loader is built and only skipToGroupEnd() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1803127923);
                    I5 source = this.source;
                    boolean changed = composerImpl.changedInstance(source);
                    Object remembered = composerImpl.rememberedValue();
                    Object object = m_2.a;
                    // The cached loader is rebuilt and stored with updateRememberedValue only when i(source) is true
                    // or rememberedValue() returned the m_2.a marker. Unlike LoaderContent, this check uses i
                    // rather than g.
                    if (changed || remembered == object) {
                        remembered = new IntStateLoader(source, this.indexState, this.countState, this.flagState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    MaterialCalls.textButton(action, null, false, null, null, null, null, null, null, ContestFormLambdaHolder.confirmButtonLambda, composerImpl, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(-1803187373);
                    I5 source2 = this.source;
                    boolean changed2 = composerImpl2.changedInstance(source2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    Object object2 = m_2.a;
                    if (changed2 || remembered2 == object2) {
                        remembered2 = new IntStateLoader(source2, this.indexState, this.countState, this.flagState, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composerImpl2.endReplaceGroup();
                    MaterialCalls.textButton(action2, null, false, null, null, null, null, null, null, ContestFormLambdaHolder.okDialogActionLambda, composerImpl2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
