/*
 * Draws a step's icon inside a composable lambda, taking its tint from the Material color scheme
 * read off the composer. Both kinds share one shape: skip when the flags' low two bits are 2 and
 * the composer is skipping, otherwise build the modifier, read the color and draw. Kind 0 uses the
 * scheme's onPrimaryContainer and two nested layout modifiers; every other kind uses primary and
 * one.
 */
package app.register;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;


import material.IconComponent;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * kind 0 tints with accentColor and applies two modifiers with 14 and 28; any other kind uses
 * primaryColor and one modifier with 12.
 */
public final class StepIconContent implements Function2 {
    public final int kind;
    public final ImageVector icon;

    public StepIconContent(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        long tint;
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                ComposerImpl impl;
                int changed = ((Number) flags).intValue();
                // Only 2 in the low two bits together with a skipping composer skips; for example
                // flags 6 skip while skipping, and flags 3 or 0 always draw.
                if ((changed & 3) == 2 && (impl = (ComposerImpl) c).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 14), 28);
                    // The key consumed is LocalColorScheme, so the tint comes from the scheme of
                    // the nearest provider of that local.
                    ProvidableCompositionLocal key = K.MaterialLocals.LocalColorScheme;
                    // The tint comes from the theme provided under LocalContentColor.KEY, so it
                    // follows the nearest enclosing provider.
                    tint = K.ColorSchemeFields.getOnPrimaryContainer((ColorScheme) ((ComposerImpl) c).consume(key));
                    // Both kinds pass the same icon, null description and flags 432; only the
                    // modifier and the tint differ.
                    IconComponent.draw(icon, null, modifier, tint, c, 432, 0);
                }
                // Unit is returned on both the skip and the draw path, because callers of a
                // Function2 expect a value.
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ComposerImpl impl;
                int changed = ((Number) flags).intValue();
                if ((changed & 3) == 2 && (impl = (ComposerImpl) c).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 12);
                    ProvidableCompositionLocal key = K.MaterialLocals.LocalColorScheme;
                    // The tint comes from the theme provided under LocalContentColor.KEY, so it
                    // follows the nearest enclosing provider.
                    tint = K.ColorSchemeFields.getPrimary((ColorScheme) ((ComposerImpl) c).consume(key));
                    IconComponent.draw(icon, null, modifier, tint, c, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
