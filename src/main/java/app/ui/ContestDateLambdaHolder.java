package app.ui;

import V.a_2;

/**
 * Wraps indices 25 to 29 and one DialogContentLambda entry. For example, startDateLambdaA draws
 * "Post yaratish" (index 25).
 */
public abstract class ContestDateLambdaHolder {

    public static final a_2 startDateLambdaA = new a_2(-1988927997, ContestFormComposables.postTextLabel, false);
    public static final a_2 endDateLambdaA = new a_2(1763106244, ContestFormComposables.postTextHint, false);
    public static final a_2 timeLambdaA = new a_2(-1799768766, ContestFormComposables.postWhyHint, false);
    public static final a_2 timeEndLambdaA = new a_2(689695235, ContestFormComposables.deleteButtonLabel, false);
    public static final a_2 dateHintLambda = new a_2(-1595878093, DialogContentLambda.addImageButton, false);
    public static final a_2 dateLambdaB = new a_2(292478788, ContestFormComposables.deleteHint, false);
}
