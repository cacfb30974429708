// Adapter: the minified holder of Dagger's Preconditions.checkBuilderRequirement.
package X2;

import dagger.internal.Preconditions;
import kotlin.ResultKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class D_2 {
    private D_2() {}

    public static void f(Object requirement, Class clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** Result.throwOnFailure, as a coroutine body calls it on its incoming result. */
    public static void z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Modifier.clip(shape). */
    public static Modifier g(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
