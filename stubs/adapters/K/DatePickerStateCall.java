// Adapter: the holder of rememberDatePickerState; bit 0 of the mask leaves the initial date unset.
package K;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

public final class DatePickerStateCall {
    private DatePickerStateCall() {}

    public static DatePickerState rememberDatePickerState(Long initialSelectedDateMillis, Composer composer, int defaults) {
        return DatePickerBridgeKt.rememberDatePickerState(initialSelectedDateMillis, composer, 0, defaults & 1);
    }
}
