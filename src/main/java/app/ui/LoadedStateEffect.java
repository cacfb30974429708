package app.ui;

import N.d0_2;

/** Navigates back once the observed state reports success. */
public final class LoadedStateEffect extends c3.i_2 implements j3.e_2 {

    public final d0_2 state;

    public final B1.H navController;

    public LoadedStateEffect(B1.H navController, d0_2 state, a3.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final a3.d_2 create(Object value, a3.d_2 continuation) {
        return new LoadedStateEffect(this.navController, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadedStateEffect loadedStateEffect = (LoadedStateEffect) create((t3.x_2) scope, (a3.d_2) continuation);
        W2.z_2 unit = W2.z_2.a;
        // invokeSuspend runs right away and its result is dropped, so invoke always returns
        // W2.z_2.a.
        loadedStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X2.D_2.z(result);
        // The state is read once per run, and m() is called only if isSuccess is true at that
        // moment. A value that is not a CreateContestUiState throws ClassCastException.
        if (((CreateContestUiState) this.state.getValue()).isSuccess) {
            this.navController.m();
        }
        return W2.z_2.a;
    }
}
