// Adapter: the holder of Material 3 ModalBottomSheet as R8 left it, with its default mask folded in:
// only onDismissRequest, shape and content are the caller's, every other parameter takes its default.
package K;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetCall {
    private ModalBottomSheetCall() {}

    /** Defaults: modifier, sheetState, sheetMaxWidth, containerColor, contentColor, tonalElevation,
     * scrimColor, dragHandle, contentWindowInsets, properties. */
    private static final int DEFAULTS = 4078;

    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, ModalBottomSheetProperties properties,
            Object content, Composer composer, int changed, int changed1) {
        // Because DEFAULTS is fixed, a caller's SheetState is dropped for a freshly remembered
        // one, whereas ModalBottomSheet drives the sheet through the state it is given.
        ModalBottomSheetBridgeKt.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
                containerColor, contentColor, tonalElevation, scrimColor, (Function2) dragHandle, (Function2) contentWindowInsets, properties,
                (Function3) content, composer, changed, changed1, DEFAULTS);
    }
}
