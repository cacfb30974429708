package app.register;

public abstract class LoginComposables {
    /**
     * Each holder wraps one existing lambda instance with its own fixed integer and false. What it
     * draws is set by the wrapped instance; emailLabel, for example, draws mode 0.
     */
    public static final V.a_2 headerIcon = new V.a_2(-1857701712, LoginDialogLambda.headerIcon, false);
    public static final V.a_2 emailLabel = new V.a_2(1879365384, RegistrationFormContent.emailLabel, false);
    public static final V.a_2 emailIcon = new V.a_2(-562092406, RegistrationFormContent.emailIcon, false);
    public static final V.a_2 passwordLabel = new V.a_2(-3568207, RegistrationFormContent.passwordLabel, false);
    public static final V.a_2 passwordIcon = new V.a_2(-1192360781, RegistrationFormContent.passwordIcon, false);
    public static final V.a_2 registerButton = new V.a_2(-224786235, LoginDialogLambda.registerButton, false);
}
