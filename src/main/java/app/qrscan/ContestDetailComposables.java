package app.qrscan;

/**
 * These lambdas are built once during class initialisation, so every caller gets the same
 * instances. Each wraps one shared body under its own fixed integer key.
 */
public abstract class ContestDetailComposables {
    public static final V.a_2 title;
    public static final V.a_2 backIcon;
    public static final V.a_2 moreIcon;
    public static final V.a_2 errorButtonContent;

    static {
        title = new V.a_2(2097331065, ContestScreenComposables.detailsContent, false);
        backIcon = new V.a_2(-599985286, ContestScreenComposables.backButton, false);
        moreIcon = new V.a_2(-1513182325, ContestScreenComposables.moreButton, false);
        errorButtonContent = new V.a_2(1227591963, ScanComposables.retryButton, false);
    }
}
