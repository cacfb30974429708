package app.ui;

import K.I5;

import N.d0_2;

public final class IntStateLoader implements j3.a_2 {
    public final int variant;
    public final I5 source;
    public final d0_2 indexState;
    public final d0_2 countState;
    public final d0_2 flagState;

    public IntStateLoader(I5 i5, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, int i) {
        this.variant = i;
        this.source = i5;
        this.indexState = mutableState;
        this.countState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Index comes from source.d() and count from source.e.h(). Both are written before
                // flagState goes FALSE, so anything reacting to the flag sees both new values.
                // Both variants run identical steps.
                I5 source = this.source;
                Integer index = source.d();
                d0_2 mutableState = this.indexState;
                mutableState.setValue(index);
                Integer count = source.e.h();
                d0_2 mutableState2 = this.countState;
                mutableState2.setValue(count);
                Boolean bool = Boolean.FALSE;
                this.flagState.setValue(bool);
                return W2.z_2.a;
            default:
                I5 source2 = this.source;
                Integer index2 = source2.d();
                d0_2 mutableState3 = this.indexState;
                mutableState3.setValue(index2);
                Integer count2 = source2.e.h();
                d0_2 mutableState4 = this.countState;
                mutableState4.setValue(count2);
                Boolean bool2 = Boolean.FALSE;
                this.flagState.setValue(bool2);
                return W2.z_2.a;
        }
    }
}
