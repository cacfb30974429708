/*
 * A continuation that stores the resumed value, sets label's sign bit and calls
 * RegisterViewModel.loadDistricts again with itself, so that method continues from the state kept
 * in label and viewModel.
 */
package app.register;

import suspension.BaseContinuation;

public final class LoadContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final RegisterViewModel owner;
    public RegisterViewModel viewModel;

    public LoadContinuation(RegisterViewModel owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspending method
        this.label |= Integer.MIN_VALUE;
        return RegisterViewModel.loadDistricts(this.owner, null, this);
    }
}
