// Adapter: the minified outline that stores a layout node's composite key hash.
package m;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    public static void k(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** The hash step of a float field: (hash + field) * multiplier. */
    public static int a(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    /** The hash step of a packed colour field: (hash + field) * multiplier. */
    public static int b(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }
}
