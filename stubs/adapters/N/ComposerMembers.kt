// Adapter: the setter of the block that restarts a group under its minified name `d`: the blocks written in Java
// are raw Function2s, which updateScope's (Composer, Int) -> Unit parameter does not take without a cast.
@file:JvmName("ComposerAdapters")

package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** `scope.d = block` sets the block that restarts the group; the block may be any (composer, changed) function. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: (Nothing, Nothing) -> Any?
    get() = throw UnsupportedOperationException()
    set(block) = updateScope { composer, changed -> (block as (Composer, Int) -> Any?)(composer, changed) }
