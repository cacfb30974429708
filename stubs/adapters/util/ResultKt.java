// Adapter: the half-cleaned holder of Result.throwOnFailure and compareValues.
package util;

import kotlin.comparisons.ComparisonsKt;

public final class ResultKt {
    private ResultKt() {}

    /** Result.throwOnFailure, as a coroutine body calls it on its incoming result. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** compareValues(a, b), nulls first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
