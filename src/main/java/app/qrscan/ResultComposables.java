/*
 * Shared holders that wrap composable bodies from ContestScreenComposables and ScanComposables in
 * ComposableLambdaImpl instances. They are built once in the static initializer when the class
 * first loads, so every use reads the same objects.
 */
package app.qrscan;

public abstract class ResultComposables {
    public static final V.ComposableLambdaImpl backIcon;
    public static final V.ComposableLambdaImpl allowButtonContent;
    public static final V.ComposableLambdaImpl retryButtonContent;
    public static final V.ComposableLambdaImpl successIcon;
    public static final V.ComposableLambdaImpl scanHint;

    static {
        backIcon = new V.ComposableLambdaImpl(-433768753, ContestScreenComposables.backButtonTertiary, false);
        allowButtonContent = new V.ComposableLambdaImpl(1262272889, ScanComposables.allowButton, false);
        retryButtonContent = new V.ComposableLambdaImpl(767975857, ScanComposables.retryButtonSecondary, false);
        successIcon = new V.ComposableLambdaImpl(-905174541, ContestScreenComposables.successIcon, false);
        scanHint = new V.ComposableLambdaImpl(-1721597769, ScanComposables.scanHint, false);
    }
}
