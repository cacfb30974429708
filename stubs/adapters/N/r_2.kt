// Adapter: the minified name of Compose's ComposerImpl, seen through the public Composer, and the
// minified names of the members the code calls on it.
@file:JvmName("ComposerAdapters")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias r_2 = Composer

fun Composer.a0(key: Int): Composer = startRestartGroup(key)
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
fun Composer.Y(key: Int) = startReplaceGroup(key)
fun Composer.Z(key: Int) = startReplaceableGroup(key)
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.D(): Boolean = skipping
fun Composer.R() = skipToGroupEnd()
fun Composer.M(): Any? = rememberedValue()
fun Composer.i0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.T() = startDefaults()
fun Composer.r() = endDefaults()
val Composer.B: Boolean get() = defaultsInvalid
fun Composer.B(): Boolean = defaultsInvalid
fun Composer.c0() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.l0() = useNode()
val Composer.O_3: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

/** `scope.d = block` sets the block that restarts the group; the block may be any (composer, changed) function. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: (Nothing, Nothing) -> Any?
    get() = throw UnsupportedOperationException()
    set(block) = updateScope { composer, changed -> (block as (Composer, Int) -> Any?)(composer, changed) }

fun Composer.f(value: Long): Boolean = changed(value)
