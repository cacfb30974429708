/*
 * Two singleton Compose content lambdas for the label and icon of one form field, told apart by
 * the mode given at construction. invoke first lets the composer skip the group, then draws an
 * icon for mode 0 and a fixed text for any other mode.
 */
package app.register;

import material.TextComponent;
import material.IconComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas for the parent/guardian name field: its icon and its label.
 */
public final class ParentNameContent implements Function2 {
    public static final ParentNameContent parentNameIcon = new ParentNameContent(0);
    public static final ParentNameContent parentNameLabel = new ParentNameContent(1);

    /**
     * Any value other than 0, not only 1, reaches the text branch, since the switch has only case
     * 0 and default.
     */
    public final int mode;

    public ParentNameContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to draw when the composer is allowed to skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (mode) {
            case 0 -> {
                // Same vector call and arguments as RegistrationFormContent mode 26 (personIcon).
                IconComponent.draw(a4.d_2.O(), null, null, 0L, composer, 48, 12);
            }
            default -> {
                TextComponent.render("Ota-ona/vasiy to'liq ismi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
