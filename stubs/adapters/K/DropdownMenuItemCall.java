// Adapter: the holder of Material 3 DropdownMenuItem; composer, changed flags and default mask pass unchanged.
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuItemCall {
    private DropdownMenuItemCall() {}

    public static void dropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // Casting the Object slots turns the library's compile-time type check into a
        // ClassCastException here.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, modifier, (Function2) leadingIcon,
                (Function2) trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
