// Adapter: the holder of Compose's rememberComposableLambda, remembering a V.ComposableLambdaImpl.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaCall {
    private ComposableLambdaCall() {}

    /**
     * Returns this wrapper type rather than Compose's ComposableLambda, which
     * rememberComposableLambda itself returns.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        // A block that is itself a composable lambda is wrapped as it is, never updated in place.
        if (slot == Composer.Companion.getEmpty() || (block instanceof ComposableLambda && ((ComposableLambdaImpl) slot).lambda != block)) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) slot;
        }
        if (lambda.lambda != block) {
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda.lambda).update(block);
        }
        return lambda;
    }
}
