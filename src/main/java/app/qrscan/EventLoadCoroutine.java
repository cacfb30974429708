/*
 * Coroutine body that does no loading itself. It passes the held view model's scope and a new
 * LoadApplicantsCoroutine for the held event id to t3.y_2.s, never suspends, and returns Unit.
 */
package app.qrscan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

public final class EventLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventParticipantsViewModel viewModel;
    public final String eventId;

    public EventLoadCoroutine(EventParticipantsViewModel viewModel, String eventId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.eventId = eventId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; each call yields a fresh instance bound to the given continuation, with
        // the same view model and event id.
        return new EventLoadCoroutine(this.viewModel, this.eventId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventLoadCoroutine coroutine = (EventLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's result is discarded and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        EventParticipantsViewModel viewModel = this.viewModel;
        String eventId = this.eventId;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        t3.y_2.s(scope, null, 0, new LoadApplicantsCoroutine(viewModel, eventId, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
