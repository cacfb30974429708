/*
 * Holds the login screen's slot contents as static wrappers created once when the class loads, so
 * every composition reuses the same wrappers around the LoginDialogLambda and
 * RegistrationFormContent instances. The class is abstract and only its static fields are used;
 * each wrapper gets its own fixed key and the same false.
 */
package app.register;

public abstract class LoginComposables {
    /**
     * Each holder wraps one existing lambda instance with its own fixed integer and false. What it
     * draws is set by the wrapped instance; emailLabel, for example, draws mode 0.
     */
    public static final V.ComposableLambdaImpl headerIcon = new V.ComposableLambdaImpl(-1857701712, LoginDialogLambda.headerIcon, false);
    public static final V.ComposableLambdaImpl emailLabel = new V.ComposableLambdaImpl(1879365384, RegistrationFormContent.emailLabel, false);
    public static final V.ComposableLambdaImpl emailIcon = new V.ComposableLambdaImpl(-562092406, RegistrationFormContent.emailIcon, false);
    public static final V.ComposableLambdaImpl passwordLabel = new V.ComposableLambdaImpl(-3568207, RegistrationFormContent.passwordLabel, false);
    public static final V.ComposableLambdaImpl passwordIcon = new V.ComposableLambdaImpl(-1192360781, RegistrationFormContent.passwordIcon, false);
    public static final V.ComposableLambdaImpl registerButton = new V.ComposableLambdaImpl(-224786235, LoginDialogLambda.registerButton, false);
}
