package app.qrscan;

/**
 * Coroutine body that launches LoadApplicantsCoroutine for eventId in the view model's scope. It
 * completes at once and does not await the load.
 */
public final class EventLoadCoroutine extends c3.i_2 implements j3.e_2 {
    public final EventParticipantsViewModel repository;
    public final String eventId;

    public EventLoadCoroutine(EventParticipantsViewModel repository, String eventId, a3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.eventId = eventId;
    }

    @Override
    public final a3.d_2 create(Object obj, a3.d_2 continuation) {
        return new EventLoadCoroutine(this.repository, this.eventId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a new instance for the given continuation and runs its body once.
        // The return value is always Unit, whatever the launched work does.
        EventLoadCoroutine coroutine = (EventLoadCoroutine) create((t3.x_2) obj, (a3.d_2) obj2);
        W2.z_2 unit = W2.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b3.a_2 suspended = b3.a_2.COROUTINE_SUSPENDED;
        X2.D_2.z(obj);
        EventParticipantsViewModel repository = this.repository;
        String eventId = this.eventId;
        t3.x_2 scope = androidx.lifecycle.M_2.i(repository);
        t3.y_2.s(scope, null, 0, new LoadApplicantsCoroutine(repository, eventId, null), 3);
        return W2.z_2.a;
    }
}
