package app.qrscan;

/**
 * Built once during class initialisation. The bodies mix ContestScreenComposables and
 * ScanComposables, each under a distinct fixed key, and are reused on every access.
 */
public abstract class ResultComposables {
    public static final V.a_2 lambdaSuccess;
    public static final V.a_2 lambdaError;
    public static final V.a_2 lambdaRetry;
    public static final V.a_2 lambdaClose;
    public static final V.a_2 lambdaInfo;

    static {
        Object backButtonTertiary = ContestScreenComposables.backButtonTertiary;
        lambdaSuccess = new V.a_2(-433768753, backButtonTertiary, false);
        Object allowButton = ScanComposables.allowButton;
        lambdaError = new V.a_2(1262272889, allowButton, false);
        Object retryButtonSecondary = ScanComposables.retryButtonSecondary;
        lambdaRetry = new V.a_2(767975857, retryButtonSecondary, false);
        Object trailingButton = ContestScreenComposables.trailingButton;
        lambdaClose = new V.a_2(-905174541, trailingButton, false);
        Object qrCard = ScanComposables.qrCard;
        lambdaInfo = new V.a_2(-1721597769, qrCard, false);
    }
}
