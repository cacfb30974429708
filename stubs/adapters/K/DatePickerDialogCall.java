// Adapter: the holder of DatePickerDialog as R8 left it (one changed int, no mask): a null or zero
// argument takes the dialog's default.
package K;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DatePickerDialogCall {
    private DatePickerDialogCall() {}

    public static void datePickerDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Shape shape, float tonalElevation, DatePickerColors colors, DialogProperties properties, Object content,
            Composer composer, int changed) {
        // A caller asking for 0 dp elevation therefore gets DatePickerDefaults.TonalElevation,
        // whereas DatePickerDialog itself draws the 0 dp it is given.
        int defaults = (modifier == null ? 4 : 0) | (dismissButton == null ? 8 : 0) | (shape == null ? 16 : 0)
                | (tonalElevation == 0f ? 32 : 0) | (colors == null ? 64 : 0) | (properties == null ? 128 : 0);
        DatePickerBridgeKt.datePickerDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                shape, tonalElevation, colors, properties, (Function3) content, composer, changed, defaults);
    }
}
