/*
 * Renders the fixed labels, placeholder hints and icons of the contest-creation and post-creation
 * forms as Compose content. Thirty shared instances each carry an int index. invoke switches on
 * that index and makes one TextComponent.render or IconComponent.draw call with a literal Uzbek
 * string, so one class stands in for thirty separate two-argument composable functions. Every case
 * first checks the same skip condition. Only the drawing branch reads theme values, such as
 * typography or the color scheme, through composer.consume, so a skipped call never touches those
 * locals. ContestFormLambdaHolder wraps indices 0 to 24 of these instances in ComposableLambdaImpl
 * fields.
 */
package app.ui;

import androidx.compose.material3.Typography;
import material.TextComponent;
import material.IconComponent;
import androidx.compose.material3.ColorScheme;
import K.MaterialLocals;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import app.ui.components2.l_2;
import g2.a_2;
import app.registration.ui.RegistrationUi;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the contest and post forms, one entry per label, hint or icon.
 */
public final class ContestFormComposables implements Function2 {

    /**
     * Each entry's drawing is chosen only by its index in invoke. For example, maxParticipantsHint
     * (17) draws "20" and chooseEndDateHint (11) draws "Sanani tanlang".
     */
    public static final ContestFormComposables createContestTitle = new ContestFormComposables(0);
    public static final ContestFormComposables districtLabel = new ContestFormComposables(1);
    public static final ContestFormComposables regionLabel = new ContestFormComposables(2);
    public static final ContestFormComposables startDateLabel = new ContestFormComposables(3);
    /**
     * Index 4 draws the same text, "Sanani tanlang", as chooseEndDateHint at index 11. The two are
     * kept apart only so that each can have its own wrapper.
     */
    public static final ContestFormComposables chooseDateHint = new ContestFormComposables(4);
    /**
     * Index 5 and endDateSelector at index 12 make the identical icon call, including the "Sana
     * tanlash" description and the onSurfaceVariant tint.
     */
    public static final ContestFormComposables dateSelector = new ContestFormComposables(5);
    public static final ContestFormComposables timeLabel = new ContestFormComposables(6);
    public static final ContestFormComposables defaultTimeLabel = new ContestFormComposables(7);
    /**
     * Index 8 and endTimeSelector at index 15 draw the same icon with a null content description,
     * unlike the date selectors, which pass "Sana tanlash".
     */
    public static final ContestFormComposables timeSelector = new ContestFormComposables(8);
    public static final ContestFormComposables endDateLabel = new ContestFormComposables(9);
    /**
     * Index 10 and postBackButton at index 26 are byte-for-byte identical cases that draw the back
     * arrow with "Orqaga" as its description.
     */
    public static final ContestFormComposables backButton = new ContestFormComposables(10);
    public static final ContestFormComposables chooseEndDateHint = new ContestFormComposables(11);
    public static final ContestFormComposables endDateSelector = new ContestFormComposables(12);
    public static final ContestFormComposables endTimeLabel = new ContestFormComposables(13);
    public static final ContestFormComposables defaultEndTimeLabel = new ContestFormComposables(14);
    public static final ContestFormComposables endTimeSelector = new ContestFormComposables(15);
    public static final ContestFormComposables maxParticipantsLabel = new ContestFormComposables(16);
    public static final ContestFormComposables maxParticipantsHint = new ContestFormComposables(17);
    public static final ContestFormComposables unlimitedParticipantsNote = new ContestFormComposables(18);
    public static final ContestFormComposables contestTitleLabel = new ContestFormComposables(19);
    public static final ContestFormComposables contestNameHint = new ContestFormComposables(20);
    public static final ContestFormComposables descriptionLabel = new ContestFormComposables(21);
    public static final ContestFormComposables descriptionHint = new ContestFormComposables(22);
    public static final ContestFormComposables addressLabel = new ContestFormComposables(23);
    public static final ContestFormComposables fullAddressHint = new ContestFormComposables(24);
    public static final ContestFormComposables createPostTitle = new ContestFormComposables(25);
    public static final ContestFormComposables postBackButton = new ContestFormComposables(26);
    public static final ContestFormComposables postTextLabel = new ContestFormComposables(27);
    public static final ContestFormComposables postTextHint = new ContestFormComposables(28);
    /**
     * Index 29 has no case label of its own. It reaches the default branch, which draws the delete
     * icon in the scheme's error color.
     */
    public static final ContestFormComposables deleteIcon = new ContestFormComposables(29);
    /**
     * Read only by the switch in invoke. Any value outside 0 to 28, including negative numbers or
     * 30 and above, falls through to the default branch and so draws the delete icon.
     */
    public final int index;

    /**
     * The index is not range-checked. A new instance built with an existing index draws exactly
     * what the matching static instance draws, but it is a separate object.
     */
    public ContestFormComposables(int index) {
        this.index = index;
    }

    /**
     * The first argument must be a Composer, because it is cast to Composer, and the second
     * must be a Number. Anything else throws ClassCastException, and a null second argument throws
     * NullPointerException. Both branches of every case return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // Every case reads only the low two bits of this value, so the higher bits never change
        // what is drawn.
        int flags = ((Number) b).intValue();

        // Each case skips recomposition when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0:
                // Because of the short-circuit &&, getSkipping() is only called when the low two bits of
                // flags are exactly 2. With any other pattern the content is drawn without asking
                // the composer.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Tanlov yaratish";
                    CompositionLocal provider = MaterialLocals.LocalTypography;
                    // Cases 0 and 25 are the only text cases that pass a style, the theme's
                    // titleLarge read from LocalTypography. They are also the only ones that pass
                    // 65534 rather than 131070 as the last argument, so the two values travel
                    // together.
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(provider)).getTitleLarge(), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Tuman";
                    // A null style is passed here, so the label's look comes from whatever
                    // defaults TextComponent.render applies. The same call shape repeats in every
                    // plain text case below.
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The region label is a separate index from the district label at case 1, even
                    // though both use the same plain call.
                    String text = "Viloyat";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Boshlanish sanasi *";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Sanani tanlang";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 12 uses the same icon getter, so the start-date and end-date selectors
                    // look the same. Changing one without the other makes them differ.
                    ImageVector icon = a_2.v();
                    CompositionLocal locals = MaterialLocals.LocalColorScheme;
                    // The fourth argument is read through composer.consume on the drawing branch only, so it
                    // reflects the value current at the time of drawing.
                    IconComponent.draw(icon, "Sana tanlash", null, K.ColorSchemeFields.getOnSurfaceVariant((ColorScheme) composer.consume(locals)), composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 6:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Vaqt *";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The time shown is a fixed literal and is not bound to any state here.
                    // Editing it changes only the text drawn, not any stored value.
                    String text = "09:00";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the date selector in case 5, this icon passes null as its
                    // description. Case 15 repeats the call unchanged.
                    ImageVector icon = a_2.u();
                    CompositionLocal locals = MaterialLocals.LocalColorScheme;
                    IconComponent.draw(icon, null, null, K.ColorSchemeFields.getOnSurfaceVariant((ColorScheme) composer.consume(locals)), composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 9:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Tugash sanasi *";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back arrow comes from RegistrationUi rather than a_2. Case 26 draws the
                    // same icon.
                    ImageVector icon = RegistrationUi.arrowBackIcon();
                    // This passes 0L for the color and 12 as the last argument instead of 4, so no
                    // color is read from LocalColorScheme. The date, time and delete icons, by
                    // contrast, consume the scheme.
                    IconComponent.draw(icon, "Orqaga", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 11:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is identical to case 4. Only the index, and so the wrapper that
                    // holds it, differs.
                    String text = "Sanani tanlang";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = a_2.v();
                    CompositionLocal locals = MaterialLocals.LocalColorScheme;
                    IconComponent.draw(icon, "Sana tanlash", null, K.ColorSchemeFields.getOnSurfaceVariant((ColorScheme) composer.consume(locals)), composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 13:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text "Vaqt *" repeats case 6 for the end-time row.
                    String text = "Vaqt *";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // It pairs with case 7's "09:00" as the other fixed time literal. Neither is
                    // computed from a selected value in this class.
                    String text = "17:00";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = a_2.u();
                    CompositionLocal locals = MaterialLocals.LocalColorScheme;
                    IconComponent.draw(icon, null, null, K.ColorSchemeFields.getOnSurfaceVariant((ColorScheme) composer.consume(locals)), composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 16:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Maksimal ishtirokchilar";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // "20" is a literal placeholder for the participant-limit field. Nothing in
                    // this class parses it or enforces it as a limit.
                    String text = "20";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This note sits beside index 17's hint. It is plain text like the others,
                    // with no condition on whether the field is empty.
                    String text = "Bo'sh qoldiring cheklovsiz bo'lishi uchun";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Sarlavha *";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Tanlov nomi";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Ta'rif";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Tanlov haqida batafsil ma'lumot";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Manzil *";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "To'liq manzil";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The drawing path is the same as case 0, with the titleLarge style and the
                    // 65534 argument; only the title text differs.
                    String text = "Post yaratish";
                    CompositionLocal provider = MaterialLocals.LocalTypography;
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(provider)).getTitleLarge(), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 26:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 10 makes the same call, so both forms' back buttons change together
                    // only if both cases are edited.
                    ImageVector icon = RegistrationUi.arrowBackIcon();
                    IconComponent.draw(icon, "Orqaga", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 27:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Post matni";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the last text case. Every index above it goes to the icon branch
                    // below.
                    String text = "Nimadan yozmoqchisiz?";
                    TextComponent.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The default branch covers index 29 and also every unexpected index. It never throws
            // for an out-of-range value; it draws the delete icon.
            default:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = l_2.y();
                    CompositionLocal locals = MaterialLocals.LocalColorScheme;
                    // The tint is the scheme's error color rather than onSurfaceVariant, and it is
                    // read at draw time through composer.consume like the other tinted icons.
                    IconComponent.draw(icon, "O'chirish", null, K.ColorSchemeFields.getError((ColorScheme) composer.consume(locals)), composer, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
