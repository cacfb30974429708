// Adapter: the half-cleaned holder of kotlin's CharSequence.isBlank.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
