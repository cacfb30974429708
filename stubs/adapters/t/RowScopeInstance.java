// Adapter: the half-cleaned holder of foundation's RowScopeInstance (internal, public to Java) and its weight
// modifier.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    private RowScopeInstance() {}

    public static final RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** scope.weight(modifier, 1f, fill = true). */
    public static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
