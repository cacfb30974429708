package app.qrscan;

/**
 * These lambdas are built once during class initialisation, so every caller gets the same
 * instances. Each wraps one shared body under its own fixed integer key.
 */
public abstract class ConfettiComposables {
    public static final V.a_2 lambdaEntry;
    public static final V.a_2 lambdaExit;
    public static final V.a_2 lambdaScan;
    public static final V.a_2 lambdaHeader;

    static {
        Object detailsContent = ContestScreenComposables.detailsContent;
        lambdaEntry = new V.a_2(2097331065, detailsContent, false);
        Object backButton = ContestScreenComposables.backButton;
        lambdaExit = new V.a_2(-599985286, backButton, false);
        Object moreButton = ContestScreenComposables.moreButton;
        lambdaScan = new V.a_2(-1513182325, moreButton, false);
        Object retryButton = ScanComposables.retryButton;
        lambdaHeader = new V.a_2(1227591963, retryButton, false);
    }
}
