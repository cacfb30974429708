/*
 * A continuation for RegisterViewModel.updateProfile: when resumed, it keeps the value and calls
 * updateProfile again with null arguments and itself, so the method continues from its saved
 * label.
 */
package app.register;

import suspension.BaseContinuation;

public final class ViewModelContinuation extends BaseContinuation {
    public final RegisterViewModel owner;
    public Object result;
    public int label;

    public ViewModelContinuation(RegisterViewModel owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // sign bit marks a resumed call for the suspending method
        this.label |= Integer.MIN_VALUE;
        return RegisterViewModel.updateProfile(this.owner, null, null, this);
    }
}
