package app.qrscan;

/**
 * Built once during class initialisation. Each field pairs one ContestScreenComposables body with
 * a distinct fixed key, and callers share the same instances.
 */
public abstract class EventParticipantsComposables {
    public static final V.a_2 title;
    public static final V.a_2 backIcon;
    public static final V.a_2 rejectIcon;
    public static final V.a_2 approveIcon;

    static {
        title = new V.a_2(1286469295, ContestScreenComposables.participantsContent, false);
        backIcon = new V.a_2(-969264528, ContestScreenComposables.backButtonSecondary, false);
        rejectIcon = new V.a_2(2050545831, ContestScreenComposables.rejectButton, false);
        approveIcon = new V.a_2(185521310, ContestScreenComposables.approveButton, false);
    }
}
