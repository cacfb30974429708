// Adapter: the minified names of the Composer members the code calls that need the internal-API opt-in, and the
// setter of the block that restarts a group, which takes a (composer, changed) function of any type.
@file:JvmName("ComposerAdapters")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)
val Composer.P: Int get() = compoundKeyHash

/** `scope.d = block` sets the block that restarts the group; the block may be any (composer, changed) function. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: (Nothing, Nothing) -> Any?
    get() = throw UnsupportedOperationException()
    set(block) = updateScope { composer, changed -> (block as (Composer, Int) -> Any?)(composer, changed) }
