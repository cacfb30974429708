/*
 * Orders regions for kind 0, or districts for any other kind, by their nameUz field using Kotlin's
 * compareValues, which treats a null name as smaller than any non-null name.
 */
package app.register;

import com.veltenia.veltenia.data.model.District;
import com.veltenia.veltenia.data.model.Region;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NameComparator implements Comparator {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((Region) obj1).nameUz, ((Region) obj2).nameUz);
            default:
                return ComparisonsKt.compareValues(((District) obj1).nameUz, ((District) obj2).nameUz);
        }
    }
}
