/*
 * Supplies eleven fixed composable bodies behind one three-argument function type, with the
 * constructor's integer choosing which body `invoke` runs. Each body casts its arguments to a
 * layout scope, a `Composer` and a change mask, then either emits its UI or calls
 * `skipToGroupEnd()`. Kinds 0, 1, 2 and 4 to 9 emit a single text label. Kind 3 opens a layout
 * node by hand and places an icon and a caption inside it. Any other kind, including 10, emits an
 * icon, a call on `t.e_2` and a label.
 */
package app.ui

import material.TextComponent
import material.IconComponent
import K.MaterialLocals
import N.*
import K.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocal

/**
 * Composable content lambdas for dialog buttons and the event card; [kind] selects which one.
 */
class DialogContentLambda(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * `p1` is a `RowScope` or `ColumnScope`, `p2` the active `Composer`, and `p3` a `Number` used
     * as the change mask. A wrong type in any slot makes the cast throw before anything is
     * emitted, and all output happens through side effects on the composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                // Re-emits the label unless (mask and 17) is 16 and skipping is true; then skipToGroupEnd() runs
                // instead. Mask 16 gives 16 and can skip, mask 17 gives 17 and always emits.
                if (mask and 17 != 16 || !composer.skipping) {
                    // All the plain-label branches pass the same argument list to
                    // `TextComponent.render` and differ only in the string, so a styling change
                    // must be repeated in each branch.
                    TextComponent.render("Belgilangan nuqtani tozalash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kinds 1, 4, 6 and 8 render the same label, and kinds 2, 5, 7 and 9 render another
            // shared one, so editing one of these strings leaves its duplicates unchanged.
            1 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                if (mask and 17 != 16 || !composer.skipping) {
                    TextComponent.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                if (mask and 17 != 16 || !composer.skipping) {
                    TextComponent.render("Bekor qilish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                if (mask and 17 != 16 || !composer.skipping) {
                    // Emits a layout node holding an icon and a caption
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(Modifier, 12)
                    // The row policy is built before the node is opened, because it is stored on
                    // that node at step 79.
                    val rowPolicy = t.RowCall.rowMeasurePolicy(t.m_2.g(10), Alignment.Top, composer, 6)
                    val composerImpl = composer as Composer
                    // Read before the node is opened, so it can be compared with rememberedValue() after
                    // opening.
                    val compoundKey = composerImpl.compoundKeyHash
                    // Captured before the node is opened, so the node records the composition
                    // locals that are in scope where this body runs.
                    val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = Z.a_2.d(composer, paddedModifier)
                    val nodeFactory = x0.i_2.b
                    // Must stay paired with `endNode()` at the end of this branch. The icon and
                    // the caption emitted between the two calls become children of this node.
                    composerImpl.startReusableNode()
                    // On first composition `inserting` is true and `nodeFactory` builds a new
                    // node. On recomposition the existing node is reused, and the setters below
                    // update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and the local map are set after the node is opened, so
                    // they apply to it and not to its parent.
                    N.RuntimeCalls.set(composer, x0.i_2.e, rowPolicy)
                    N.RuntimeCalls.set(composer, x0.i_2.d, localMap)
                    val setCompoundKey = x0.i_2.f
                    // The key setter runs only on insertion or when the remembered value differs.
                    // If a recomposition finds the key unchanged, for example 1234 against a
                    // remembered 1234, the call is skipped.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                        m.a_2.k(compoundKey, composerImpl, compoundKey, setCompoundKey)
                    }
                    N.RuntimeCalls.set(composer, x0.i_2.c, materializedModifier)
                    val icon = i2.e_2.Z()
                    val colorSchemeLocal: CompositionLocal<*> = MaterialLocals.LocalColorScheme
                    val innerComposer = composer as Composer
                    // The icon tint is read from `LocalColorScheme` through `consume`, so a theme
                    // change recomposes this body with the new `onTertiaryContainer` colour.
                    IconComponent.draw(icon, null, null, (innerComposer.consume(colorSchemeLocal) as ColorScheme).onTertiaryContainer.value.toLong(), composer, 48, 4)
                    val textStyle = (innerComposer.consume(MaterialLocals.LocalTypography) as Typography).bodyMedium
                    // Reads the same colour local again, so the caption always matches the icon
                    // tint. It also takes `bodyMedium` from `LocalTypography`.
                    TextComponent.render("Hamjamiyat tadbiri — bu tanlov ballsiz, kim xohlasa qatnashadi", null, (innerComposer.consume(colorSchemeLocal) as ColorScheme).onTertiaryContainer.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530)
                    // Closes the node opened at step 73. Anything emitted after this line would
                    // become a sibling rather than a child.
                    composerImpl.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                if (mask and 17 != 16 || !composer.skipping) {
                    TextComponent.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                if (mask and 17 != 16 || !composer.skipping) {
                    TextComponent.render("Bekor qilish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                if (mask and 17 != 16 || !composer.skipping) {
                    TextComponent.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                if (mask and 17 != 16 || !composer.skipping) {
                    TextComponent.render("Bekor qilish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                if (mask and 17 != 16 || !composer.skipping) {
                    TextComponent.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                if (mask and 17 != 16 || !composer.skipping) {
                    TextComponent.render("Bekor qilish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every kind other than 0 to 9 lands here, which includes the `addImageButton`
                // instance with kind 10.
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                if (mask and 17 != 16 || !composer.skipping) {
                    val icon = i2.e_2.X()
                    val modifier = Modifier
                    // The order of the three calls fixes the order in the row: the icon first,
                    // then the `t.e_2` call, then the label.
                    IconComponent.draw(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, composer, 432, 8)
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4))
                    TextComponent.render("Rasm qo'shish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch falls through to this line, so callers always receive `Unit`.
        return Unit
    }

    /**
     * Holds one shared instance per kind. An instance carries only its kind, so each can be reused
     * wherever that body is needed.
     */
    companion object {
        @JvmField
        val clearPointButton = DialogContentLambda(0)
        @JvmField
        val confirmButton = DialogContentLambda(1)
        @JvmField
        val cancelButton = DialogContentLambda(2)
        @JvmField
        val eventCard = DialogContentLambda(3)
        @JvmField
        val okAction = DialogContentLambda(4)
        @JvmField
        val cancelAction = DialogContentLambda(5)
        @JvmField
        val confirmAction = DialogContentLambda(6)
        @JvmField
        val dismissAction = DialogContentLambda(7)
        @JvmField
        val okDialogAction = DialogContentLambda(8)
        @JvmField
        val cancelDialogAction = DialogContentLambda(9)
        /**
         * No branch matches 10, so this instance runs the `else` body.
         */
        @JvmField
        val addImageButton = DialogContentLambda(10)
    }
}
