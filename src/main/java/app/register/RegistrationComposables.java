package app.register;

public abstract class RegistrationComposables {
    /**
     * Each holder pairs a fixed integer with one lambda instance. The drawn content comes from the
     * wrapped instance's mode, not from the field name; fullNameLabelComposable, for instance, draws
     * mode 15.
     */
    public static final V.a_2 backButtonComposable = new V.a_2(2044579718, RegistrationFormContent.backButton, false);
    public static final V.a_2 fullNameLabelComposable = new V.a_2(1855271531, RegistrationFormContent.fullNameLabel, false);
    /**
     * This holder and birthDateLabelComposable wrap modes 26 and 27. Modes 26 and 27 are drawn only
     * through these holders.
     */
    public static final V.a_2 fullNameIconComposable = new V.a_2(-2021807063, RegistrationFormContent.personIcon, false);
    public static final V.a_2 birthDateLabelComposable = new V.a_2(494602609, RegistrationFormContent.birthDateLabel, false);
    /**
     * birthDateIcon is mode 28, so invoking this holder goes through RegistrationFormContent's
     * default branch.
     */
    public static final V.a_2 birthDateIconComposable = new V.a_2(-853530961, RegistrationFormContent.birthDateIcon, false);
    /**
     * LoginDialogLambda instances sit here alongside registration ones, so this list is not
     * limited to RegistrationFormContent.
     */
    public static final V.a_2 okButtonComposable = new V.a_2(-1982449294, LoginDialogLambda.okButton, false);
    public static final V.a_2 cancelButtonComposable = new V.a_2(-51323660, LoginDialogLambda.cancelButton, false);
    /**
     * The guardian-name field's label gets parentNameLabel (mode 1), and its icon gets
     * parentNameIcon (mode 0).
     */
    public static final V.a_2 parentNameLabelComposable = new V.a_2(-362464186, ParentNameContent.parentNameLabel, false);
    public static final V.a_2 parentNameIconComposable = new V.a_2(-1685643132, ParentNameContent.parentNameIcon, false);
    public static final V.a_2 parentPhoneLabelComposable = new V.a_2(89461373, RegistrationFormContent.parentPhoneLabel, false);
    public static final V.a_2 parentPhonePlaceholderComposable = new V.a_2(-42862372, RegistrationFormContent.phonePlaceholder, false);
    public static final V.a_2 parentPhoneIconComposable = new V.a_2(-175186117, RegistrationFormContent.phoneIcon, false);
    public static final V.a_2 usernameLabelComposable = new V.a_2(-1488998042, RegistrationFormContent.usernameLabel, false);
    public static final V.a_2 usernameIconComposable = new V.a_2(-1071109340, RegistrationFormContent.atSignPrefix, false);
    public static final V.a_2 emailLabelComposable = new V.a_2(1266978909, RegistrationFormContent.accountEmailLabel, false);
    public static final V.a_2 emailIconComposable = new V.a_2(-868904293, RegistrationFormContent.accountEmailIcon, false);
    public static final V.a_2 passwordLabelComposable = new V.a_2(-16932258, RegistrationFormContent.accountPasswordLabel, false);
    public static final V.a_2 passwordIconComposable = new V.a_2(2142151836, RegistrationFormContent.accountPasswordIcon, false);
    public static final V.a_2 confirmPasswordLabelComposable = new V.a_2(-1300843425, RegistrationFormContent.confirmPasswordLabel, false);
    public static final V.a_2 confirmPasswordIconComposable = new V.a_2(858240669, RegistrationFormContent.confirmPasswordIcon, false);
    public static final V.a_2 referralLabelComposable = new V.a_2(1710212704, RegistrationFormContent.referralLabel, false);
    public static final V.a_2 referralPlaceholderComposable = new V.a_2(-1505212545, RegistrationFormContent.referralPlaceholder, false);
    public static final V.a_2 referralIconComposable = new V.a_2(-425670498, RegistrationFormContent.referralIcon, false);
    public static final V.a_2 regionLabelComposable = new V.a_2(1048945923, RegistrationFormContent.regionLabel, false);
    public static final V.a_2 regionIconComposable = new V.a_2(1825193477, RegistrationFormContent.regionIcon, false);
    public static final V.a_2 districtLabelComposable = new V.a_2(2097723037, RegistrationFormContent.districtLabel, false);
    public static final V.a_2 districtIconComposable = new V.a_2(747312927, RegistrationFormContent.districtIcon, false);
    public static final V.a_2 educationTypeLabelComposable = new V.a_2(487571595, RegistrationFormContent.educationTypeLabel, false);
    public static final V.a_2 institutionPlaceholderComposable = new V.a_2(-1871696607, RegistrationFormContent.educationExample, false);
}
