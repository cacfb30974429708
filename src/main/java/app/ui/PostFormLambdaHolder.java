package app.ui;

import V.a_2;

/**
 * Wraps indices 25 to 29 and one DialogContentLambda entry. For example, createPostTitleLambda draws
 * "Post yaratish" (index 25).
 */
public abstract class PostFormLambdaHolder {

    public static final a_2 createPostTitleLambda = new a_2(-1988927997, ContestFormComposables.createPostTitle, false);
    public static final a_2 backButtonLambda = new a_2(1763106244, ContestFormComposables.postBackButton, false);
    public static final a_2 postTextLambda = new a_2(-1799768766, ContestFormComposables.postTextLabel, false);
    public static final a_2 postTextHintLambda = new a_2(689695235, ContestFormComposables.postTextHint, false);
    public static final a_2 addImageButtonLambda = new a_2(-1595878093, DialogContentLambda.addImageButton, false);
    public static final a_2 deleteIconLambda = new a_2(292478788, ContestFormComposables.deleteIcon, false);
}
