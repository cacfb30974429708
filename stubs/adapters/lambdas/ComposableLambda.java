// Adapter: the half-cleaned name of kotlin's Function2 (not Compose's ComposableLambda), which the decompiled
// content lambdas implement.
package lambdas;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2<Object, Object, Object> {
}
