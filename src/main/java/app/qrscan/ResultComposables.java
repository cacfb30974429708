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
        ContestScreenComposables backButtonTertiary = ContestScreenComposables.backButtonTertiary;
        lambdaSuccess = new V.a_2(-433768753, backButtonTertiary, false);
        ScanComposables allowButton = ScanComposables.allowButton;
        lambdaError = new V.a_2(1262272889, allowButton, false);
        ScanComposables retryButtonSecondary = ScanComposables.retryButtonSecondary;
        lambdaRetry = new V.a_2(767975857, retryButtonSecondary, false);
        ContestScreenComposables trailingButton = ContestScreenComposables.trailingButton;
        lambdaClose = new V.a_2(-905174541, trailingButton, false);
        ScanComposables qrCard = ScanComposables.qrCard;
        lambdaInfo = new V.a_2(-1721597769, qrCard, false);
    }
}
