/*
 * Static table of holders built once at class initialization. Each holder pairs a fixed integer
 * with one singleton content lambda from RegistrationFormContent, ParentNameContent or
 * LoginDialogLambda, plus a false flag. Several field names differ from the wrapped field's name,
 * so follow the wrapped field to its mode when tracing what appears.
 */
package app.register;

/**
 * Holds only static fields and cannot be instantiated directly. Reading a wrapped singleton first
 * initializes the class that declares it, so each lambda is already constructed when its holder is
 * built.
 */
public abstract class RegistrationComposables {
    /**
     * Each holder pairs a fixed integer with one lambda instance. The drawn content comes from the
     * wrapped instance's mode, not from the field name; fullNameLabelComposable, for instance, draws
     * mode 15.
     */
    public static final V.ComposableLambdaImpl backButtonComposable = new V.ComposableLambdaImpl(2044579718, RegistrationFormContent.backButton, false);
    public static final V.ComposableLambdaImpl fullNameLabelComposable = new V.ComposableLambdaImpl(1855271531, RegistrationFormContent.fullNameLabel, false);
    /**
     * This holder and birthDateLabelComposable wrap modes 26 and 27. Modes 26 and 27 are drawn only
     * through these holders.
     */
    public static final V.ComposableLambdaImpl fullNameIconComposable = new V.ComposableLambdaImpl(-2021807063, RegistrationFormContent.personIcon, false);
    public static final V.ComposableLambdaImpl birthDateLabelComposable = new V.ComposableLambdaImpl(494602609, RegistrationFormContent.birthDateLabel, false);
    /**
     * birthDateIcon is mode 28, so invoking this holder goes through RegistrationFormContent's
     * default branch.
     */
    public static final V.ComposableLambdaImpl birthDateIconComposable = new V.ComposableLambdaImpl(-853530961, RegistrationFormContent.birthDateIcon, false);
    /**
     * These two wrap LoginDialogLambda singletons rather than form content, so editing the mode
     * switches in RegistrationFormContent or ParentNameContent leaves them as they are.
     */
    public static final V.ComposableLambdaImpl okButtonComposable = new V.ComposableLambdaImpl(-1982449294, LoginDialogLambda.okButton, false);
    public static final V.ComposableLambdaImpl cancelButtonComposable = new V.ComposableLambdaImpl(-51323660, LoginDialogLambda.cancelButton, false);
    /**
     * The guardian-name field's label gets parentNameLabel (mode 1), and its icon gets
     * parentNameIcon (mode 0).
     */
    public static final V.ComposableLambdaImpl parentNameLabelComposable = new V.ComposableLambdaImpl(-362464186, ParentNameContent.parentNameLabel, false);
    /**
     * parentNameIcon makes the same IconComponent.draw call as RegistrationFormContent mode 26, so
     * this holder and fullNameIconComposable show one icon.
     */
    public static final V.ComposableLambdaImpl parentNameIconComposable = new V.ComposableLambdaImpl(-1685643132, ParentNameContent.parentNameIcon, false);
    /**
     * The phone label, placeholder and icon holders wrap modes 5, 6 and 7; the placeholder is a
     * sample number rendered as text.
     */
    public static final V.ComposableLambdaImpl parentPhoneLabelComposable = new V.ComposableLambdaImpl(89461373, RegistrationFormContent.parentPhoneLabel, false);
    public static final V.ComposableLambdaImpl parentPhonePlaceholderComposable = new V.ComposableLambdaImpl(-42862372, RegistrationFormContent.phonePlaceholder, false);
    public static final V.ComposableLambdaImpl parentPhoneIconComposable = new V.ComposableLambdaImpl(-175186117, RegistrationFormContent.phoneIcon, false);
    public static final V.ComposableLambdaImpl usernameLabelComposable = new V.ComposableLambdaImpl(-1488998042, RegistrationFormContent.usernameLabel, false);
    /**
     * Despite its name, this holder wraps mode 9, which renders the "@" text in the title-medium
     * style instead of drawing an icon.
     */
    public static final V.ComposableLambdaImpl usernameIconComposable = new V.ComposableLambdaImpl(-1071109340, RegistrationFormContent.atSignPrefix, false);
    /**
     * The email and password holders wrap modes 10 to 13, not the same-named fields emailLabel
     * through passwordIcon (modes 0 to 3), so their icons carry no description.
     */
    public static final V.ComposableLambdaImpl emailLabelComposable = new V.ComposableLambdaImpl(1266978909, RegistrationFormContent.accountEmailLabel, false);
    public static final V.ComposableLambdaImpl emailIconComposable = new V.ComposableLambdaImpl(-868904293, RegistrationFormContent.accountEmailIcon, false);
    public static final V.ComposableLambdaImpl passwordLabelComposable = new V.ComposableLambdaImpl(-16932258, RegistrationFormContent.accountPasswordLabel, false);
    public static final V.ComposableLambdaImpl passwordIconComposable = new V.ComposableLambdaImpl(2142151836, RegistrationFormContent.accountPasswordIcon, false);
    public static final V.ComposableLambdaImpl confirmPasswordLabelComposable = new V.ComposableLambdaImpl(-1300843425, RegistrationFormContent.confirmPasswordLabel, false);
    /**
     * Wraps mode 16, whose icon call is identical to mode 13, so the password and confirm-password
     * icons match.
     */
    public static final V.ComposableLambdaImpl confirmPasswordIconComposable = new V.ComposableLambdaImpl(858240669, RegistrationFormContent.confirmPasswordIcon, false);
    public static final V.ComposableLambdaImpl referralLabelComposable = new V.ComposableLambdaImpl(1710212704, RegistrationFormContent.referralLabel, false);
    public static final V.ComposableLambdaImpl referralPlaceholderComposable = new V.ComposableLambdaImpl(-1505212545, RegistrationFormContent.referralPlaceholder, false);
    public static final V.ComposableLambdaImpl referralIconComposable = new V.ComposableLambdaImpl(-425670498, RegistrationFormContent.referralIcon, false);
    public static final V.ComposableLambdaImpl regionLabelComposable = new V.ComposableLambdaImpl(1048945923, RegistrationFormContent.regionLabel, false);
    public static final V.ComposableLambdaImpl regionIconComposable = new V.ComposableLambdaImpl(1825193477, RegistrationFormContent.regionIcon, false);
    public static final V.ComposableLambdaImpl districtLabelComposable = new V.ComposableLambdaImpl(2097723037, RegistrationFormContent.districtLabel, false);
    public static final V.ComposableLambdaImpl districtIconComposable = new V.ComposableLambdaImpl(747312927, RegistrationFormContent.districtIcon, false);
    public static final V.ComposableLambdaImpl educationTypeLabelComposable = new V.ComposableLambdaImpl(487571595, RegistrationFormContent.educationTypeLabel, false);
    /**
     * The education holders wrap modes 24 and 25; mode 25 is a fixed example string, and no icon
     * holder is declared for this field.
     */
    public static final V.ComposableLambdaImpl institutionPlaceholderComposable = new V.ComposableLambdaImpl(-1871696607, RegistrationFormContent.educationExample, false);
}
