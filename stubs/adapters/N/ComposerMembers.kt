// Adapter: the minified names of the Composer members the code calls whose real form has another shape
// (a property, or two members chosen by a flag), or needs the internal-API opt-in.
@file:JvmName("ComposerAdapters")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.D(): Boolean = skipping
fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.B(): Boolean = defaultsInvalid
val Composer.P: Int get() = compoundKeyHash

/** `scope.d = block` sets the block that restarts the group; the block may be any (composer, changed) function. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: (Nothing, Nothing) -> Any?
    get() = throw UnsupportedOperationException()
    set(block) = updateScope { composer, changed -> (block as (Composer, Int) -> Any?)(composer, changed) }
