package app.register;

public abstract class RegistrationComposables {
    /**
     * Each holder pairs a fixed integer with one lambda instance. The drawn content comes from the
     * wrapped instance's mode, not from the field name; parentPhoneComposable, for instance, draws
     * mode 15.
     */
    public static final V.a_2 backButtonComposable = new V.a_2(2044579718, RegistrationFormContent.backButton, false);
    public static final V.a_2 parentPhoneComposable = new V.a_2(1855271531, RegistrationFormContent.fullNameLabel, false);
    /**
     * This holder and passwordHintComposable wrap modes 26 and 27. Modes 26 and 27 are drawn only
     * through these holders.
     */
    public static final V.a_2 emailHintComposable = new V.a_2(-2021807063, RegistrationFormContent.educationPicker, false);
    public static final V.a_2 passwordHintComposable = new V.a_2(494602609, RegistrationFormContent.birthDateLabel, false);
    /**
     * birthDatePicker is mode 28, so invoking this holder goes through RegistrationFormContent's
     * default branch.
     */
    public static final V.a_2 phoneComposable = new V.a_2(-853530961, RegistrationFormContent.birthDatePicker, false);
    /**
     * LoginDialogLambda instances sit here alongside registration ones, so this list is not
     * limited to RegistrationFormContent.
     */
    public static final V.a_2 passwordContentComposable = new V.a_2(-1982449294, LoginDialogLambda.okButton, false);
    public static final V.a_2 confirmPasswordComposable = new V.a_2(-51323660, LoginDialogLambda.cancelButton, false);
    /**
     * The field names run opposite to what is drawn here: the name field gets parentNameLabel
     * (mode 1), and the phone field gets parentNameIcon (mode 0).
     */
    public static final V.a_2 parentNameComposable = new V.a_2(-362464186, ParentNameContent.parentNameLabel, false);
    public static final V.a_2 parentPhoneInputComposable = new V.a_2(-1685643132, ParentNameContent.parentNameIcon, false);
    public static final V.a_2 usernameComposable = new V.a_2(89461373, RegistrationFormContent.parentPhoneLabel, false);
    public static final V.a_2 referralComposable = new V.a_2(-42862372, RegistrationFormContent.phonePlaceholder, false);
    public static final V.a_2 friendUsernameComposable = new V.a_2(-175186117, RegistrationFormContent.iconSlot, false);
    public static final V.a_2 regionComposable = new V.a_2(-1488998042, RegistrationFormContent.usernameLabel, false);
    public static final V.a_2 districtComposable = new V.a_2(-1071109340, RegistrationFormContent.atSignSuffix, false);
    public static final V.a_2 educationComposable = new V.a_2(1266978909, RegistrationFormContent.emailHint, false);
    public static final V.a_2 birthDateComposable = new V.a_2(-868904293, RegistrationFormContent.emailInputField, false);
    public static final V.a_2 fullNameComposable = new V.a_2(-16932258, RegistrationFormContent.passwordHint, false);
    public static final V.a_2 passwordInputComposable = new V.a_2(2142151836, RegistrationFormContent.passwordInput, false);
    public static final V.a_2 confirmPasswordInputComposable = new V.a_2(-1300843425, RegistrationFormContent.confirmPasswordLabel, false);
    public static final V.a_2 referralInputComposable = new V.a_2(858240669, RegistrationFormContent.confirmPasswordField, false);
    public static final V.a_2 friendInputComposable = new V.a_2(1710212704, RegistrationFormContent.referralLabel, false);
    public static final V.a_2 regionInputComposable = new V.a_2(-1505212545, RegistrationFormContent.friendUsernameLabel, false);
    public static final V.a_2 districtInputComposable = new V.a_2(-425670498, RegistrationFormContent.friendUsernameField, false);
    public static final V.a_2 educationInputComposable = new V.a_2(1048945923, RegistrationFormContent.regionLabel, false);
    public static final V.a_2 birthDateInputComposable = new V.a_2(1825193477, RegistrationFormContent.regionPicker, false);
    public static final V.a_2 submitComposable = new V.a_2(2097723037, RegistrationFormContent.districtLabel, false);
    public static final V.a_2 errorComposable = new V.a_2(747312927, RegistrationFormContent.districtPicker, false);
    public static final V.a_2 loadingComposable = new V.a_2(487571595, RegistrationFormContent.educationTypeLabel, false);
    public static final V.a_2 footerComposable = new V.a_2(-1871696607, RegistrationFormContent.educationExample, false);

    /**
     * The same holders under the names RegistrationUi reads them by: a to z, then A to C, in the order above.
     */
    public static final V.a_2 a = backButtonComposable;
    public static final V.a_2 b = parentPhoneComposable;
    public static final V.a_2 c = emailHintComposable;
    public static final V.a_2 d = passwordHintComposable;
    public static final V.a_2 e = phoneComposable;
    public static final V.a_2 f = passwordContentComposable;
    public static final V.a_2 g = confirmPasswordComposable;
    public static final V.a_2 h = parentNameComposable;
    public static final V.a_2 i = parentPhoneInputComposable;
    public static final V.a_2 j = usernameComposable;
    public static final V.a_2 k = referralComposable;
    public static final V.a_2 l = friendUsernameComposable;
    public static final V.a_2 m = regionComposable;
    public static final V.a_2 n = districtComposable;
    public static final V.a_2 o = educationComposable;
    public static final V.a_2 p = birthDateComposable;
    public static final V.a_2 q = fullNameComposable;
    public static final V.a_2 r = passwordInputComposable;
    public static final V.a_2 s = confirmPasswordInputComposable;
    public static final V.a_2 t = referralInputComposable;
    public static final V.a_2 u = friendInputComposable;
    public static final V.a_2 v = regionInputComposable;
    public static final V.a_2 w = districtInputComposable;
    public static final V.a_2 x = educationInputComposable;
    public static final V.a_2 y = birthDateInputComposable;
    public static final V.a_2 z = submitComposable;
    public static final V.a_2 A = errorComposable;
    public static final V.a_2 B = loadingComposable;
    public static final V.a_2 C = footerComposable;
}
