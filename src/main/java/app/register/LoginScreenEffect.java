/*
 * Coroutine body that writes one debug log line. create returns a fresh instance bound to the
 * given continuation. invoke casts its arguments, builds that instance and runs invokeSuspend on
 * it at once with Unit. invokeSuspend rethrows any failure carried in its result before logging
 * under the LoginScreen tag.
 */
package app.register;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Effect run when the login screen is composed; it only logs that the view model is available.
 */
public final class LoginScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoginScreenEffect(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored and the arity is fixed at 2; the class has no fields, so
        // instances differ only in their continuation.
        return new LoginScreenEffect(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoginScreenEffect effect = (LoginScreenEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Log.d("LoginScreen", "\ud83d\udd10 LoginScreen composed - ViewModel injected successfully");
        return Unit.INSTANCE;
    }
}
