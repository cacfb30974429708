/*
 * Draws one fixed piece of a screen per kind: kinds 0 and 2 to 7 render a string with
 * TextComponent.render, and kind 1 draws the back-arrow icon with IconComponent.draw. The eight
 * static constants are the only instances created here, and TeamScreenComposables wraps each one.
 * invoke reads the kind set at construction, then either skips the group through the Composer or
 * makes exactly one draw call, and it returns kotlin.Unit.INSTANCE in every case.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import K.MaterialLocals;
import material.TextComponent;
import material.IconComponent;
import app.registration.ui.RegistrationUi;
import kotlin.jvm.functions.Function2;

public final class TeamScreenSections implements Function2 {
    /**
     * The constant kinds run from 0 to 7 in declaration order and match the switch cases, so
     * reordering or renumbering them changes which text each wrapper shows.
     */
    public static final TeamScreenSections TITLE = new TeamScreenSections(0);
    public static final TeamScreenSections BACK_ICON = new TeamScreenSections(1);
    public static final TeamScreenSections NAME_LABEL = new TeamScreenSections(2);
    public static final TeamScreenSections NAME_PLACEHOLDER = new TeamScreenSections(3);
    public static final TeamScreenSections DESCRIPTION_LABEL = new TeamScreenSections(4);
    public static final TeamScreenSections DESCRIPTION_PLACEHOLDER = new TeamScreenSections(5);
    public static final TeamScreenSections CONTEST_LABEL = new TeamScreenSections(6);
    public static final TeamScreenSections CONTEST_PLACEHOLDER = new TeamScreenSections(7);

    /**
     * Set once in the constructor and read only by the switch in invoke. The class holds no other
     * state, so the shared constants can be invoked again and again.
     */
    public final int kind;

    public TeamScreenSections(int kind) {
        this.kind = kind;
    }

    /**
     * composerArg is cast to Composer and changedArg to Number in every branch. A non-Composer
     * argument throws ClassCastException, and a null changedArg throws NullPointerException at
     * intValue().
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only the low two bits of changedArg are tested. For example, 6 (binary 110) gives 2 and
        // can take the skip path, while 3 or 7 give 3 and always reach the call. Skipping also
        // needs getSkipping() to return true, and then skipToGroupEnd() runs in place of the call.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                // Skip when nothing changed and the composer allows it.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    // skipToGroupEnd() keeps the content emitted on the earlier run in place, and
                    // the branch then returns without drawing.
                    composerImpl.skipToGroupEnd();
                } else {
                    // TITLE is the only section that passes a non-null seventeenth argument, read
                    // from the value looked up with MaterialLocals.LocalTypography and cast to Typography. Its final argument is
                    // 65534, where every other section passes 131070.
                    TextComponent.render("Jamoa yaratish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(MaterialLocals.LocalTypography)).getTitleLarge(), composer, 6, 0, 65534);
                }
                // Returning inside each case keeps the branches from falling through, and a
                // skipped group gives the same result as a drawn one.
                return unit;
            }
            // The icon branch passes 48 and 12 as its last two arguments, where the text branches
            // end with 6, 0 and then 131070 or 65534. The same skip test applies.
            case 1: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // arrowBackIcon() is called again on each run that is not skipped, and nothing
                    // here caches its result.
                    IconComponent.draw(RegistrationUi.arrowBackIcon(), "Orqaga", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The text branches differ only in their string. Each passes null in the
                    // seventeenth position, where TITLE passes getTitleLarge().
                    TextComponent.render("Jamoa nomi *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComponent.render("Masalan: Eko-qahramonlar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComponent.render("Ta'rif", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComponent.render("Jamoa haqida qisqacha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComponent.render("Tanlovga bog'lash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Besides kind 7, this branch catches any kind the constants do not use; for example,
            // new TeamScreenSections(9) draws this same text.
            default: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComponent.render("Bog'lanmagan (ixtiyoriy)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
