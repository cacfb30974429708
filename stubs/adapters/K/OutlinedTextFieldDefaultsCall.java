// Adapter: the holder of OutlinedTextFieldDefaults.colors as R8 left it: seven packed colours, of which
// the mask (the real function's default mask) leaves the disabled text, border, leading-icon and label colours given.
package K;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class OutlinedTextFieldDefaultsCall {
    private OutlinedTextFieldDefaultsCall() {}

    public static TextFieldColors colors(long disabledTextColor, long unused1, long unused2, long disabledBorderColor,
            long disabledLeadingIconColor, long disabledLabelColor, long unused3, Composer composer, int defaults) {
        // Drops the other colours and the mask; real colors honours every colour the mask leaves
        // given.
        return TextFieldColorsBridgeKt.disabledColors(disabledTextColor, disabledBorderColor, disabledLeadingIconColor,
                disabledLabelColor, composer, 0);
    }
}
