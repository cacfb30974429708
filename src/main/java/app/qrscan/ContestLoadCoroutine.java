/*
 * A two-argument suspend lambda taking a coroutine scope and a continuation. Each run starts
 * LoadContest in ContestViewModel's viewModelScope, not in the scope it was given. The load is
 * therefore tied to the view model's lifetime rather than the caller's.
 */
package app.qrscan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Coroutine body that launches LoadContest for contestId in the view model's scope. It returns Unit at
 * once without waiting for the load.
 */
public final class ContestLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContestViewModel viewModel;
    public final String contestId;

    public ContestLoadCoroutine(ContestViewModel viewModel, String contestId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contestId = contestId;
    }

    /**
     * create copies the captured view model and id together with the new continuation, so one
     * instance can be started any number of times.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContestLoadCoroutine(this.viewModel, this.contestId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh copy through create and runs its body once. The result is
        // always Unit.
        ContestLoadCoroutine coroutine = (ContestLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped; invoke always answers with the same Unit
        // instance.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, throwOnFailure rethrows it before any work
        // starts.
        ResultKt.throwOnFailure(obj);
        ContestViewModel vm = this.viewModel;
        String contestId = this.contestId;
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        // Because the load runs in viewModelScope, cancelling the caller's scope does not stop it.
        t3.y_2.s(scope, null, 0, new LoadContest(vm, contestId, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
