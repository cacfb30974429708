// Adapter: a minified holder of two outlines: a PathBuilder that starts with moveTo, and "end the replace
// group, start the next one, read its remembered value".
package B

import androidx.compose.runtime.Composer

object a0_2 {
    @JvmStatic
    fun f(x: Float, y: Float): G3.c_2 = G3.c_2(3).also { it.m(x, y) }

    @JvmStatic
    fun i(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
