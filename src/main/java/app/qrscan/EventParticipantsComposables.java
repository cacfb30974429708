/*
 * Supplies the participants screen's app bar title and back icon, and the contents of the reject
 * and approve buttons on each applicant card.
 */
package app.qrscan;

/**
 * Built once during class initialisation. Each field pairs one ContestScreenComposables body with
 * a distinct fixed key, and callers share the same instances.
 */
public abstract class EventParticipantsComposables {
    public static final V.ComposableLambdaImpl title;
    public static final V.ComposableLambdaImpl backIcon;
    public static final V.ComposableLambdaImpl rejectIcon;
    public static final V.ComposableLambdaImpl approveIcon;

    static {
        // The keys differ from those in ContestDetailComposables even where the bodies are alike,
        // such as the two back buttons.
        title = new V.ComposableLambdaImpl(1286469295, ContestScreenComposables.participantsContent, false);
        backIcon = new V.ComposableLambdaImpl(-969264528, ContestScreenComposables.backButtonSecondary, false);
        rejectIcon = new V.ComposableLambdaImpl(2050545831, ContestScreenComposables.rejectButton, false);
        approveIcon = new V.ComposableLambdaImpl(185521310, ContestScreenComposables.approveButton, false);
    }
}
