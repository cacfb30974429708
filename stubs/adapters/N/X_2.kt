// Adapter: the minified holder of Compose's structural equality policy.
package N

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object X_2 {
    @JvmField val i: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
