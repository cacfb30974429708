package app.qrscan;

/**
 * Built once during class initialisation. Each field pairs one ContestScreenComposables body with
 * a distinct fixed key, and callers share the same instances.
 */
public abstract class ScanOverlayComposables {
    public static final V.a_2 lambdaCamera;
    public static final V.a_2 lambdaFlash;
    public static final V.a_2 lambdaFrame;
    public static final V.a_2 lambdaBanner;

    static {
        Object participantsContent = ContestScreenComposables.participantsContent;
        lambdaCamera = new V.a_2(1286469295, participantsContent, false);
        Object backButtonSecondary = ContestScreenComposables.backButtonSecondary;
        lambdaFlash = new V.a_2(-969264528, backButtonSecondary, false);
        Object cancelButton = ContestScreenComposables.cancelButton;
        lambdaFrame = new V.a_2(2050545831, cancelButton, false);
        Object confirmButton = ContestScreenComposables.confirmButton;
        lambdaBanner = new V.a_2(185521310, confirmButton, false);
    }
}
