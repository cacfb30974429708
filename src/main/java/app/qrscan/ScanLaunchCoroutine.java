package app.qrscan;

/**
 * Coroutine body that launches LoadContest for code in the view model's scope. It returns Unit at
 * once without waiting for the load.
 */
public final class ScanLaunchCoroutine extends c3.i_2 implements j3.e_2 {
    public final ContestViewModel viewModel;
    public final String code;

    public ScanLaunchCoroutine(ContestViewModel viewModel, String code, a3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final a3.d_2 create(Object obj, a3.d_2 continuation) {
        return new ScanLaunchCoroutine(this.viewModel, this.code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh copy through create and runs its body once. The result is
        // always Unit.
        ScanLaunchCoroutine coroutine = (ScanLaunchCoroutine) create((t3.x_2) obj, (a3.d_2) obj2);
        W2.z_2 unit = W2.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b3.a_2 suspended = b3.a_2.COROUTINE_SUSPENDED;
        X2.D_2.z(obj);
        ContestViewModel vm = this.viewModel;
        String code = this.code;
        t3.x_2 scope = androidx.lifecycle.M_2.i(vm);
        t3.y_2.s(scope, null, 0, new LoadContest(vm, code, null), 3);
        return W2.z_2.a;
    }
}
