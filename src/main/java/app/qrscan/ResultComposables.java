package app.qrscan;

/**
 * Built once during class initialisation. The bodies mix ContestScreenComposables and
 * ScanComposables, each under a distinct fixed key, and are reused on every access.
 */
public abstract class ResultComposables {
    public static final V.a_2 backIcon;
    public static final V.a_2 allowButtonContent;
    public static final V.a_2 retryButtonContent;
    public static final V.a_2 successIcon;
    public static final V.a_2 scanHint;

    static {
        backIcon = new V.a_2(-433768753, ContestScreenComposables.backButtonTertiary, false);
        allowButtonContent = new V.a_2(1262272889, ScanComposables.allowButton, false);
        retryButtonContent = new V.a_2(767975857, ScanComposables.retryButtonSecondary, false);
        successIcon = new V.a_2(-905174541, ContestScreenComposables.successIcon, false);
        scanHint = new V.a_2(-1721597769, ScanComposables.scanHint, false);
    }
}
