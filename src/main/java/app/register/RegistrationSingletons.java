package app.register;

public abstract class RegistrationSingletons {
    /**
     * Each holder wraps one existing lambda instance with its own fixed integer and false. What it
     * draws is set by the wrapped instance; emailStep, for example, draws mode 0.
     */
    public static final V.a_2 registrationHeader = new V.a_2(-1857701712, LoginDialogLambda.cardContent, false);
    public static final V.a_2 emailStep = new V.a_2(1879365384, RegistrationFormContent.emailLabel, false);
    public static final V.a_2 passwordStep = new V.a_2(-562092406, RegistrationFormContent.emailField, false);
    public static final V.a_2 parentStep = new V.a_2(-3568207, RegistrationFormContent.passwordLabel, false);
    public static final V.a_2 phoneStep = new V.a_2(-1192360781, RegistrationFormContent.passwordField, false);
    public static final V.a_2 nameStep = new V.a_2(-224786235, LoginDialogLambda.registerButton, false);
}
