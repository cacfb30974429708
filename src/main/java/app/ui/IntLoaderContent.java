package app.ui;

import K.G2_2;
import K.I5;

import N.d0_2;
import N.m_2;
import N.n_2;
import N.r_2;

/**
 * Same layout as LoaderContent but for an I5 source. Variant 0 pairs a variant-0 IntStateLoader
 * with confirmButtonLambda, and any other variant pairs a variant-1 loader with okDialogActionLambda.
 */
public final class IntLoaderContent implements j3.e_2 {
    public final int variant;
    public final I5 source;
    public final d0_2 indexState;
    public final d0_2 countState;
    public final d0_2 flagState;

    public IntLoaderContent(I5 source, d0_2 indexState, d0_2 countState, d0_2 flagState, int variant) {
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
                n_2 composer = (n_2) composerArg;
                // When the low two bits of the second argument equal 2 and D() reports true, no
                // loader is built and only R() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((r_2) composer).D()) {
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.Y(-1803127923);
                    I5 source = this.source;
                    boolean changed = composerImpl.i(source);
                    Object remembered = composerImpl.M();
                    Object object = m_2.a;
                    // The cached loader is rebuilt and stored with i0 only when i(source) is true
                    // or M() returned the m_2.a marker. Unlike LoaderContent, this check uses i
                    // rather than g.
                    if (changed || remembered == object) {
                        remembered = new IntStateLoader(source, this.indexState, this.countState, this.flagState, 0);
                        composerImpl.i0(remembered);
                    }
                    j3.a_2 action = (j3.a_2) remembered;
                    composerImpl.q(false);
                    G2_2.k(action, null, false, null, null, null, null, null, null, ContestFormLambdaHolder.confirmButtonLambda, composerImpl, 805306368, 510);
                } else {
                    ((r_2) composer).R();
                }
                return W2.z_2.a;
            default:
                n_2 composer2 = (n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((r_2) composer2).D()) {
                    r_2 composerImpl2 = (r_2) composer2;
                    composerImpl2.Y(-1803187373);
                    I5 source2 = this.source;
                    boolean changed2 = composerImpl2.i(source2);
                    Object remembered2 = composerImpl2.M();
                    Object object2 = m_2.a;
                    if (changed2 || remembered2 == object2) {
                        remembered2 = new IntStateLoader(source2, this.indexState, this.countState, this.flagState, 1);
                        composerImpl2.i0(remembered2);
                    }
                    j3.a_2 action2 = (j3.a_2) remembered2;
                    composerImpl2.q(false);
                    G2_2.k(action2, null, false, null, null, null, null, null, null, ContestFormLambdaHolder.okDialogActionLambda, composerImpl2, 805306368, 510);
                } else {
                    ((r_2) composer2).R();
                }
                return W2.z_2.a;
        }
    }
}
