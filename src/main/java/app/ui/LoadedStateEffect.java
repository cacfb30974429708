package app.ui;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** Navigates back once the observed state reports success. */
public final class LoadedStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final State state;

    public final NavHostController navController;

    public LoadedStateEffect(NavHostController navController, State state, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadedStateEffect(this.navController, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadedStateEffect loadedStateEffect = (LoadedStateEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend runs right away and its result is dropped, so invoke always returns
        // kotlin.Unit.INSTANCE.
        loadedStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read once per run, and popBackStack() is called only if isSuccess is true at that
        // moment. A value that is not a CreateContestUiState throws ClassCastException.
        if (((CreateContestUiState) this.state.getValue()).isSuccess()) {
            this.navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
