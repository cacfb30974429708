/*
 * A coroutine body that navigates to the home route once registration has succeeded, reading the
 * registration state from a Compose MutableState at the moment it runs. invoke builds a fresh
 * instance through create with the given continuation and immediately runs invokeSuspend with
 * Unit. invokeSuspend has no suspension point, so invoke returns Unit once navigation, if any, is
 * done.
 */
package app.register;

import app.ui.UtilLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import androidx.compose.runtime.MutableState;


import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HomeNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState uiState;
    public final NavController navigator;

    public HomeNavigationCoroutine(NavController navigator, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        HomeNavigationCoroutine coroutine = (HomeNavigationCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object arg1, Continuation continuation) {
        return new HomeNavigationCoroutine(navigator, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        // A failed result passed in is rethrown before any state is read.
        ResultKt.throwOnFailure(arg0);
        // If the state does not report success yet, the body ends without navigating; it does not
        // wait or retry.
        if (((RegisterUiState) uiState.getValue()).isSuccess()) {
            UtilLambda options = new UtilLambda(11);
            B1.H.l(navigator, "home", NavOptionsBuilderKt.navOptions((kotlin.jvm.functions.Function1) options), 4);
        }
        return Unit.INSTANCE;
    }
}
