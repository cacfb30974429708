/*
 * Twenty-nine singleton Compose content lambdas, one per integer mode, wrapped by the holders in
 * RegistrationComposables. invoke casts its arguments to a composer and a change mask, and returns
 * at once when the composer may skip the group. Otherwise it switches on mode to make a single
 * TextComponent.render call for a label or placeholder string, or a single IconComponent.draw call
 * for an icon. Instances carry no state beyond mode.
 */
package app.register;

import androidx.compose.material3.Typography;
import material.TextComponent;
import material.IconComponent;
import androidx.compose.material3.ColorScheme;
import K.MaterialLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.registration.ui.RegistrationUi;

/**
 * Composable lambdas for the labels and icons of the registration form fields; {@code mode} selects which one is drawn.
 */
public final class RegistrationFormContent implements Function2 {
    /**
     * Modes 0 to 3 cover email and password; modes 10 to 13 repeat the same strings and vector
     * calls, but the icons 11 and 13 drop the description and scheme value that 1 and 3 pass.
     */
    public static final RegistrationFormContent emailLabel = new RegistrationFormContent(0);
    public static final RegistrationFormContent emailIcon = new RegistrationFormContent(1);
    public static final RegistrationFormContent passwordLabel = new RegistrationFormContent(2);
    public static final RegistrationFormContent passwordIcon = new RegistrationFormContent(3);
    public static final RegistrationFormContent backButton = new RegistrationFormContent(4);
    public static final RegistrationFormContent parentPhoneLabel = new RegistrationFormContent(5);
    public static final RegistrationFormContent phonePlaceholder = new RegistrationFormContent(6);
    public static final RegistrationFormContent phoneIcon = new RegistrationFormContent(7);
    public static final RegistrationFormContent usernameLabel = new RegistrationFormContent(8);
    public static final RegistrationFormContent atSignPrefix = new RegistrationFormContent(9);
    public static final RegistrationFormContent accountEmailLabel = new RegistrationFormContent(10);
    public static final RegistrationFormContent accountEmailIcon = new RegistrationFormContent(11);
    public static final RegistrationFormContent accountPasswordLabel = new RegistrationFormContent(12);
    public static final RegistrationFormContent accountPasswordIcon = new RegistrationFormContent(13);
    public static final RegistrationFormContent confirmPasswordLabel = new RegistrationFormContent(14);
    /**
     * Mode numbers follow declaration order, but fullNameLabel sits at 15 between
     * confirmPasswordLabel 14 and confirmPasswordIcon 16, so the numbers are not grouped by field.
     */
    public static final RegistrationFormContent fullNameLabel = new RegistrationFormContent(15);
    public static final RegistrationFormContent confirmPasswordIcon = new RegistrationFormContent(16);
    public static final RegistrationFormContent referralLabel = new RegistrationFormContent(17);
    public static final RegistrationFormContent referralPlaceholder = new RegistrationFormContent(18);
    public static final RegistrationFormContent referralIcon = new RegistrationFormContent(19);
    public static final RegistrationFormContent regionLabel = new RegistrationFormContent(20);
    public static final RegistrationFormContent regionIcon = new RegistrationFormContent(21);
    public static final RegistrationFormContent districtLabel = new RegistrationFormContent(22);
    public static final RegistrationFormContent districtIcon = new RegistrationFormContent(23);
    public static final RegistrationFormContent educationTypeLabel = new RegistrationFormContent(24);
    public static final RegistrationFormContent educationExample = new RegistrationFormContent(25);
    public static final RegistrationFormContent personIcon = new RegistrationFormContent(26);
    public static final RegistrationFormContent birthDateLabel = new RegistrationFormContent(27);
    /**
     * Highest declared mode; a new mode needs its own case, because any value past 27 without one
     * draws this same icon.
     */
    public static final RegistrationFormContent birthDateIcon = new RegistrationFormContent(28);

    /**
     * Read only by invoke's switch; the constructor accepts any int without checking it.
     */
    public final int mode;

    public RegistrationFormContent(int mode) {
        this.mode = mode;
    }

    /**
     * obj must be a ComposerImpl and obj2 a Number, or the casts throw ClassCastException. Skip
     * test traced: 6 & 3 = 2, so a skipping composer jumps to the group end, while 7 & 3 = 3 and 0
     * & 3 = 0 always draw; getSkipping is consulted only when the bits equal 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to draw when the composer is allowed to skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each case makes exactly one call ending with composer and fixed trailing integers: 6, 0,
        // 131070 for text and 48, 12 for icons. The exceptions are modes 1, 3 and 9.
        switch (mode) {
            case 0 -> {
                TextComponent.render("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            case 1 -> {
                // Unlike the other icon modes, 1 and 3 pass a description string and a value read
                // from the composition through MaterialLocals.LocalColorScheme. Their last flag is 4, where the others use
                // 12.
                IconComponent.draw(g2.a_2.w(), "Email", null, K.ColorSchemeFields.getPrimary((ColorScheme) ((ComposerImpl) composer).consume(MaterialLocals.LocalColorScheme)), composer, 48, 4);
            }
            case 2 -> {
                TextComponent.render("Parol", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            case 3 -> {
                IconComponent.draw(g2.a_2.y(), "Parol", null, K.ColorSchemeFields.getPrimary((ColorScheme) ((ComposerImpl) composer).consume(MaterialLocals.LocalColorScheme)), composer, 48, 4);
            }
            // Mode 4 is the only icon besides 1 and 3 that passes a description string, yet it
            // keeps 0L and the last flag 12.
            case 4 -> {
                IconComponent.draw(RegistrationUi.arrowBackIcon(), "Orqaga", null, 0L, composer, 48, 12);
            }
            case 5 -> {
                TextComponent.render("Ota-ona/vasiy telefon raqami", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            // Sample number shown as the phone field's placeholder through
            // parentPhonePlaceholderComposable.
            case 6 -> {
                TextComponent.render("+998 90 123 45 67", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
            }
            case 7 -> {
                IconComponent.draw(a4.l_2.D(), null, null, 0L, composer, 48, 12);
            }
            case 8 -> {
                TextComponent.render("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            case 9 -> {
                // This is the only text mode that passes a value read through MaterialLocals.LocalTypography in place of a
                // null argument. Its last flag is also 65534 (0xFFFE) rather than 131070
                // (0x1FFFE).
                TextComponent.render("@", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) ((ComposerImpl) composer).consume(MaterialLocals.LocalTypography)).getTitleMedium(), composer, 6, 0, 65534);
            }
            case 10 -> {
                TextComponent.render("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            // Same vector call as mode 1, but with a null description and 0L in place of the value
            // read through MaterialLocals.LocalColorScheme.
            case 11 -> {
                IconComponent.draw(g2.a_2.w(), null, null, 0L, composer, 48, 12);
            }
            case 12 -> {
                TextComponent.render("Parol", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            // Same vector as mode 3, without the description or scheme value.
            case 13 -> {
                IconComponent.draw(g2.a_2.y(), null, null, 0L, composer, 48, 12);
            }
            case 14 -> {
                TextComponent.render("Parolni tasdiqlang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
            }
            case 15 -> {
                TextComponent.render("To'liq ism", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
            }
            // Identical to mode 13, so the confirm-password and password fields share one icon,
            // but changing one case does not change the other.
            case 16 -> {
                IconComponent.draw(g2.a_2.y(), null, null, 0L, composer, 48, 12);
            }
            case 17 -> {
                TextComponent.render("Referral kod (ixtiyoriy)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070);
            }
            case 18 -> {
                TextComponent.render("Do'stingizning username'i", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070);
            }
            case 19 -> {
                IconComponent.draw(g2.a_2.x(), null, null, 0L, composer, 48, 12);
            }
            case 20 -> {
                TextComponent.render("Viloyat / Respublika", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
            }
            case 21 -> {
                IconComponent.draw(a4.l_2.B(), null, null, 0L, composer, 48, 12);
            }
            case 22 -> {
                TextComponent.render("Tuman / Shahar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
            }
            case 23 -> {
                IconComponent.draw(i2.e_2.b0(), null, null, 0L, composer, 48, 12);
            }
            case 24 -> {
                TextComponent.render("Ta'lim turi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
            }
            // Example text for the institution field, wrapped by institutionPlaceholderComposable.
            case 25 -> {
                TextComponent.render("Masalan: TATU", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
            }
            // Identical to ParentNameContent mode 0, so the full-name and guardian-name fields
            // show the same icon; change both cases to keep them matching.
            case 26 -> {
                IconComponent.draw(a4.d_2.O(), null, null, 0L, composer, 48, 12);
            }
            case 27 -> {
                TextComponent.render("Tug'ilgan sana", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
            }
            // Reached by mode 28, birthDateIcon, and by any mode outside 0 to 27.
            default -> {
                IconComponent.draw(g2.a_2.v(), null, null, 0L, composer, 48, 12);
            }
        }
        // Both the skip path and the draw path return Unit; what is drawn is a side effect on the
        // composer.
        return Unit.INSTANCE;
    }
}
