// Adapter: the minified name of Compose's rememberComposableLambda, remembering a V.a_2.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class b_2 {
    private b_2() {}

    public static a_2 c(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        a_2 lambda;
        // A block that is itself a composable lambda is wrapped as it is, never updated in place.
        if (slot == Composer.Companion.getEmpty() || (block instanceof ComposableLambda && ((a_2) slot).lambda != block)) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) slot;
        }
        if (lambda.lambda != block) {
            ((ComposableLambdaImpl) lambda.lambda).update(block);
        }
        return lambda;
    }
}
