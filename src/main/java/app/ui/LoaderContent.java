/*
 * Composable content that draws one text button whose click action loads a Long into valueState
 * and clears loadingState. The action is a LoadValueAction kept in the composition's remembered
 * slots, so recompositions reuse it. The two branches differ only in the replace-group key, the
 * variant handed to the action and the label lambda taken from ContestFormLambdaHolder.
 */
package app.ui;

import K.MaterialCalls;
import K.K1_2;

import androidx.compose.runtime.MutableState;
import N.m_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content for two loaders. Variant 0 pairs a variant-0 LoadValueAction with dismissActionLambda, and
 * any other variant pairs a variant-1 action with okActionLambda.
 */
public final class LoaderContent implements Function2 {
    public final int variant;
    /**
     * Only this field is compared against the previous composition. The two state fields are
     * passed through to the action.
     */
    public final K1_2 source;
    public final MutableState valueState;
    public final MutableState loadingState;

    public LoaderContent(K1_2 source, MutableState valueState, MutableState loadingState, int variant) {
        this.variant = variant;
        this.source = source;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the second argument equal 2 and getSkipping() reports true,
                // nothing is built and only skipToGroupEnd() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    // The key differs between the branches so that each keeps its own remembered
                    // slot. It must be paired with the endReplaceGroup call below.
                    composerImpl.startReplaceGroup(-1803156762);
                    K1_2 source = this.source;
                    // changed reports whether source differs from the value recorded at this slot
                    // in the previous composition, and records the new one.
                    boolean changed = composerImpl.changed(source);
                    Object remembered = composerImpl.rememberedValue();
                    Object object = m_2.a;
                    // The action returned by rememberedValue() is reused across calls. It is rebuilt and stored
                    // with updateRememberedValue only when g(source) is true or rememberedValue() returned the m_2.a marker.
                    if (changed || remembered == object) {
                        // Because only source is tested, swapping valueState or loadingState for
                        // new objects while source stays equal keeps the action built with the
                        // earlier states.
                        remembered = new LoadValueAction(source, this.valueState, this.loadingState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // The group closes before textButton, so it holds only the remembered action
                    // and not the button's own composition.
                    composerImpl.endReplaceGroup();
                    MaterialCalls.textButton(action, null, false, null, null, null, null, null, null, ContestFormLambdaHolder.dismissActionLambda, composerImpl, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both the drawn path and the skipped path return kotlin.Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            // Reached by every variant other than 0.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(-1803216662);
                    K1_2 source2 = this.source;
                    boolean changed2 = composerImpl2.changed(source2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    Object object2 = m_2.a;
                    if (changed2 || remembered2 == object2) {
                        remembered2 = new LoadValueAction(source2, this.valueState, this.loadingState, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composerImpl2.endReplaceGroup();
                    MaterialCalls.textButton(action2, null, false, null, null, null, null, null, null, ContestFormLambdaHolder.okActionLambda, composerImpl2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
