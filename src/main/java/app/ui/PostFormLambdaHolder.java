/*
 * Holds the create-post form's composable pieces as static singletons. Each field wraps a
 * composable from ContestFormComposables or DialogContentLambda in a ComposableLambdaImpl with a
 * fixed key, so every use shares one instance. CreatePostTopBar takes the title and back button,
 * and ImagePickerContent takes the add-image button.
 */
package app.ui;

import V.ComposableLambdaImpl;

/**
 * Wraps indices 25 to 29 and one DialogContentLambda entry. For example, createPostTitleLambda draws
 * "Post yaratish" (index 25).
 */
public abstract class PostFormLambdaHolder {

    public static final ComposableLambdaImpl createPostTitleLambda = new ComposableLambdaImpl(-1988927997, ContestFormComposables.createPostTitle, false);
    public static final ComposableLambdaImpl backButtonLambda = new ComposableLambdaImpl(1763106244, ContestFormComposables.postBackButton, false);
    public static final ComposableLambdaImpl postTextLambda = new ComposableLambdaImpl(-1799768766, ContestFormComposables.postTextLabel, false);
    public static final ComposableLambdaImpl postTextHintLambda = new ComposableLambdaImpl(689695235, ContestFormComposables.postTextHint, false);
    public static final ComposableLambdaImpl addImageButtonLambda = new ComposableLambdaImpl(-1595878093, DialogContentLambda.addImageButton, false);
    public static final ComposableLambdaImpl deleteIconLambda = new ComposableLambdaImpl(292478788, ContestFormComposables.deleteIcon, false);
}
