/*
 * Selects one of four search-screen pieces by variant, each exposed as a shared companion
 * instance. Variant 0 emits a row node holding a primary-tinted icon and a bold "Qidirish" title.
 * Variant 1 draws a top app bar with SearchComposables.searchContent and colours from the scheme's
 * surface colour. Variants 2 and 3 each draw a single icon. All variants first check the changed
 * flags and may skip the whole group.
 */
package app.ui.nav

import K.TopAppBarCall
import N.*
import K.*
import K.TopAppBarDefaultsCall
import material.TextComponent
import material.IconComponent
import K.MaterialLocals
import t.RowCall
import androidx.compose.runtime.Composer
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

class SearchBarContent(val variant: Int) : (Any?, Any?) -> Any? {
    companion object {
        /**
         * There is one instance for each variant from 0 to 3, and the variant is the object's only
         * state.
         */
        val searchBar = SearchBarContent(0)
        val searchLabel = SearchBarContent(1)
        val searchButton = SearchBarContent(2)
        val clearButton = SearchBarContent(3)
    }

    /**
     * composerArg must be the composer and changedArg the changed-flags number. Any other type makes the casts
     * throw.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The same Unit is returned from both the early skip and the normal end.
        val unit = Unit
        val composer = composerArg as Composer
        // Skip this group when nothing changed and the composer allows skipping
        if (((changedArg as Number).toInt() and 3) == 2) {
            // For changed 6, the value of 6 and 3 is 2, so the skipping flag is checked. For
            // changed 1 or 3 this test is bypassed and the body always composes.
            val impl = composer as Composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return unit
            }
        }
        when (variant) {
            0 -> {
                val verticalAlignment = Alignment.CenterVertically
                val arrangement = t.m_2.g(8)
                val modifier = Modifier
                // The arrangement built from 8 and CenterVertically together produce the row's
                // measure policy.
                val measurePolicy = RowCall.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = Z.a_2.d(composer, modifier)
                val nodeConstructor = x0.i_2.b
                // startReusableNode must be paired with endNode further down. The icon and text
                // emitted between them become children of this node.
                composer.startReusableNode()
                // On first composition a node is created from the constructor. On recomposition
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                // The measure policy, local map and modifier are written to the node through
                // RuntimeCalls.set, and the modifier is written last, after the key hash.
                N.RuntimeCalls.set(composer, x0.i_2.e, measurePolicy)
                N.RuntimeCalls.set(composer, x0.i_2.d, localMap)
                val setCompositeKeyHash = x0.i_2.f
                // The key-hash setter runs only on insertion or when the remembered value differs
                // from the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    m.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                N.RuntimeCalls.set(composer, x0.i_2.c, materializedModifier)
                val icon = g2.a_2.z()
                // The tint is read from the colour scheme local on every composition, so it
                // follows scheme changes.
                IconComponent.draw(icon, null, null, (composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).primary.value.toLong(), composer, 48, 4)
                val textStyle = (composer.consume(MaterialLocals.LocalTypography) as Typography).titleLarge
                TextComponent.render(
                    "Qidirish", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 196614, 0, 65502
                )
                composer.endNode()
            }

            1 -> {
                // The colours are derived from the p colour of the MaterialLocals local.
                val colors = TopAppBarDefaultsCall.topAppBarColors((composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).surface.value.toLong(), composer)
                // The search content is passed as the bar's first argument, and the remaining
                // optional slots are left null or zero.
                TopAppBarCall.topAppBar(SearchComposables.searchContent, null, null, null, 0.0f, null, colors, composer, 6, 190)
            }

            2 -> {
                val icon = g2.a_2.z()
                // Variants 2 and 3 give their icons the content descriptions "Search" and "Clear",
                // while the icon in variant 0 passes null.
                IconComponent.draw(icon, "Search", null, (composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).primary.value.toLong(), composer, 48, 4)
            }

            else -> {
                // Every variant outside 0 to 2 falls through to this branch and draws the clear
                // icon tinted with onSurfaceVariant.
                val icon = a4.l_2.y()
                IconComponent.draw(icon, "Clear", null, (composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(), composer, 48, 4)
            }
        }
        return unit
    }
}
