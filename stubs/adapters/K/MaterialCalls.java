// Adapter: the holder of Material 3 Card, Card(onClick), CardDefaults' colours and elevation, MaterialTheme's
// colour scheme, the buttons and SnackbarHost; composer, changed flags and default masks pass unchanged.
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;

public final class MaterialCalls {
    private MaterialCalls() {}

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, (Function3) content, composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource,
                (Function3) content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor), the other colours at their defaults. */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return CardBridgeKt.cardColors(containerColor, composer, changed);
    }

    /**
     * CardDefaults.cardElevation(defaultElevation, pressed, focused, hovered, dragged, disabled) as R8 left it:
     * the first value in dp, the rest unused; a set bit in the mask takes the filled card's own value.
     */
    public static CardElevation cardElevation(int defaultElevation, float unused, int defaults) {
        String[] tokens = {"getContainerElevation-D9Ej5fM", "getPressedContainerElevation-D9Ej5fM",
                "getFocusContainerElevation-D9Ej5fM", "getHoverContainerElevation-D9Ej5fM",
                "getDraggedContainerElevation-D9Ej5fM", "getDisabledContainerElevation-D9Ej5fM"};
        float[] values = new float[6];
        try {
            for (int i = 0; i < 6; i++) {
                // Only the resting elevation can come from the caller, and only while bit 0 of the
                // mask is clear: with defaults 0 and defaultElevation 6 the card rests at 6 dp,
                // and with defaults 1 it rests at FilledCardTokens' ContainerElevation. Pressed,
                // focused, hovered, dragged and disabled always take FilledCardTokens' values,
                // whatever bits 1 to 5 say, whereas CardDefaults.cardElevation uses each value it
                // is given.
                values[i] = (defaults & (1 << i)) == 0 && i == 0 ? defaultElevation
                        : (Float) FilledCardTokens.class.getMethod(tokens[i]).invoke(FilledCardTokens.INSTANCE);
            }
            // The constructor takes Dp values, so it is public only in its synthetic form.
            return CardElevation.class.getConstructor(float.class, float.class, float.class, float.class,
                    float.class, float.class, DefaultConstructorMarker.class)
                    .newInstance(values[0], values[1], values[2], values[3], values[4], values[5], null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                (Function3) content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Function2) content, composer,
                changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar); a null modifier or snackbar takes its default. */
    public static void snackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
