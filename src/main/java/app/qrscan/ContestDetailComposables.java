/*
 * Holds four composable lambdas for the contest detail screen. Each is a ComposableLambdaImpl over
 * one body taken from ContestScreenComposables or ScanComposables.
 */
package app.qrscan;

/**
 * These lambdas are built once during class initialisation, so every caller gets the same
 * instances. Each wraps one shared body under its own fixed integer key.
 */
public abstract class ContestDetailComposables {
    public static final V.ComposableLambdaImpl title;
    public static final V.ComposableLambdaImpl backIcon;
    public static final V.ComposableLambdaImpl moreIcon;
    public static final V.ComposableLambdaImpl errorButtonContent;

    static {
        title = new V.ComposableLambdaImpl(2097331065, ContestScreenComposables.detailsContent, false);
        backIcon = new V.ComposableLambdaImpl(-599985286, ContestScreenComposables.backButton, false);
        moreIcon = new V.ComposableLambdaImpl(-1513182325, ContestScreenComposables.moreButton, false);
        // Unlike the other three, this body comes from ScanComposables, so it is shared with that
        // code.
        errorButtonContent = new V.ComposableLambdaImpl(1227591963, ScanComposables.retryButton, false);
    }
}
