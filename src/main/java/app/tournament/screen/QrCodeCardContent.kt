/*
 * Draws the body of a QR card inside a column scope: a column holding a title row (icon plus bold
 * title), then either the QR bitmap or a progress indicator, and then a hint line. kind picks one
 * of two branches. Both branches emit the same node tree and differ only in icon, colour role
 * (primary versus tertiary), title, content description, hint text and group keys. Each layout
 * node is opened with startReusableNode() and closed with endNode(). The title row is closed
 * before the QR replace groups open, so the row holds only the icon and title.
 */
package app.tournament.screen

import K.*
import N.*

import material.ProgressIndicatorKt
import material.TextComponent
import material.IconComponent
import K.MaterialLocals


import android.graphics.Bitmap

import t.RowCall
import t.m_2
import t.ColumnCall
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * Card body showing the entry QR code ([kind] 0) or the exit QR code
 * (any other [kind]); a progress indicator stands in while [qrBitmap] is null.
 */
class QrCodeCardContent(val qrBitmap: Bitmap?, val kind: Int) :
    Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Runs on each composition or recomposition of the card. kind 0 gives the entry variant, and
     * every other value, e.g. 1 or -3, gives the exit variant.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Same mask test: with changed = 16, 16 and 0x11 equals 16. The early return skips
                // every call below, so both halves of each startReusableNode()/endNode() and startReplaceGroup()/endReplaceGroup() pair are
                // skipped together.
                if ((changed and 0x11) == 16) {
                    val skippingComposer = composer as Composer
                    // When the composer reports skipping, the card body is left as last composed
                    // and qrBitmap is not read at all. A new bitmap is only picked up on a pass
                    // where this test lets the body run.
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Modifier is the empty starting modifier. It is the base for the column's
                // modifier, the row's modifier and the bitmap's modifier.
                val baseModifier = Modifier
                // columnModifier is derived from baseModifier with the 16f argument, while the
                // title row below uses the plain baseModifier.
                val columnModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 16f)
                val horizontalAlignment = Alignment.CenterHorizontally
                // The column policy is built from m_2.g(8f) and centred horizontal alignment. It
                // is written to the node a few lines below through setMeasurePolicy.
                val columnPolicy = ColumnCall.columnMeasurePolicy(m_2.g(8f), horizontalAlignment, composer, 54)
                val composerImpl = composer as Composer
                // The key hash and local map are captured before the node is started, so the
                // values written to the node describe this call's position and locals.
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                // The modifier is materialised against the composer before the node exists. The
                // result is written last, after the policy, locals and key hash.
                val columnMaterialized = Z.a_2.d(composer, columnModifier)
                val nodeFactory = x0.i_2.b
                // Emit the column's layout node
                composerImpl.startReusableNode()
                // On first composition (inserting) a new node is created with nodeFactory. On
                // recomposition the node already at this position is reused, and the setters below
                // update it in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = x0.i_2.e
                N.RuntimeCalls.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = x0.i_2.d
                N.RuntimeCalls.set(composer, setLocalMap, columnLocalMap)
                val setCompositeKeyHash = x0.i_2.f
                // The key hash is written only for a new node or when the remembered value differs
                // from the captured hash. On a recomposition at the same position with an equal
                // hash, the write is skipped.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    m.a_2.k(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = x0.i_2.c
                N.RuntimeCalls.set(composer, setModifier, columnMaterialized)
                // Emit the title row's layout node
                val verticalAlignment = Alignment.CenterVertically
                // The title row uses m_2.g(6f) and vertical centring. It becomes a child of the
                // column because the column's endNode() has not run yet.
                val rowPolicy = RowCall.rowMeasurePolicy(m_2.g(6f), verticalAlignment, composer, 54)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = Z.a_2.d(composer, baseModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                N.RuntimeCalls.set(composer, setMeasurePolicy, rowPolicy)
                N.RuntimeCalls.set(composer, setLocalMap, rowLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    m.a_2.k(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                N.RuntimeCalls.set(composer, setModifier, rowMaterialized)
                // This icon is the same one that kind 2 of TournamentActionContent draws on its
                // button.
                val icon = a.a_2.F()
                val colorSchemeLocal = MaterialLocals.LocalColorScheme
                // The colour scheme is consumed afresh for each use rather than held in a local.
                // Both the icon and the title take primary, which sets this branch apart from the
                // tertiary exit branch.
                IconComponent.draw(icon, null, null, (composerImpl.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong(), composer, 48, 4)
                val typographyLocal = MaterialLocals.LocalTypography
                val titleStyle = (composerImpl.consume(typographyLocal) as Typography).titleMedium
                val fontWeight = FontWeight.Bold
                TextComponent.render("BOSHLASH QR KODI", null, (composerImpl.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong(), 0L, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498)
                // Closing the row here makes the bitmap, indicator and hint below children of the
                // column rather than of the title row.
                composerImpl.endNode()
                // Each startReplaceGroup(key) is followed by an endReplaceGroup() on every path, including the null-bitmap
                // path where nothing is drawn between them. Keep these pairs balanced when
                // editing.
                composerImpl.startReplaceGroup(965176742)
                // shown records whether the image was drawn. It is null when qrBitmap is null and
                // nothing is emitted in this group, and Unit when the bitmap was drawn.
                val bitmap = qrBitmap
                val shown: Unit?
                if (bitmap == null) {
                    shown = null
                } else {
                    // The bitmap passes through g0.g_2 before drawing, with the entry description
                    // and a modifier built from baseModifier with 200f.
                    W0.e_2.e(g0.g_2(bitmap), "Entry QR Code", androidx.compose.foundation.layout.c_2.n(baseModifier, 200f), composer)
                    shown = Unit
                }
                composerImpl.endReplaceGroup()
                // The indicator sits in a separately keyed group, so the image and indicator keep
                // their own slots. When qrBitmap goes from null to a bitmap, this group empties
                // and the image group fills.
                composerImpl.startReplaceGroup(965176422)
                if (shown == null) {
                    ProgressIndicatorKt.indicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                }
                composerImpl.endReplaceGroup()
                // The hint uses bodySmall and onSurfaceVariant, so it reads lighter than the
                // primary-coloured title. It is a direct child of the column, after the image or
                // indicator.
                val hintStyle = (composerImpl.consume(typographyLocal) as Typography).bodySmall
                val hint = "Volontyorlar tanlovni boshlashda bu QR kodni skanerlaydi"
                TextComponent.render(hint, null, (composerImpl.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant.value.toLong(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530)
                // This endNode() closes the column opened before the title row. Without it, the
                // node started in this call would stay open for whatever the caller emits next.
                composerImpl.endNode()
            }
            else -> {
                // This is the same skip rule as the kind 0 branch, read from composer directly
                // without a cast.
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val baseModifier = Modifier
                val columnModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 16f)
                val horizontalAlignment = Alignment.CenterHorizontally
                val columnPolicy = ColumnCall.columnMeasurePolicy(m_2.g(8f), horizontalAlignment, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = Z.a_2.d(composer, columnModifier)
                val nodeFactory = x0.i_2.b
                // Emit the column's layout node
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = x0.i_2.e
                N.RuntimeCalls.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = x0.i_2.d
                N.RuntimeCalls.set(composer, setLocalMap, columnLocalMap)
                val setCompositeKeyHash = x0.i_2.f
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    m.a_2.k(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = x0.i_2.c
                N.RuntimeCalls.set(composer, setModifier, columnMaterialized)
                // Emit the title row's layout node
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = RowCall.rowMeasurePolicy(m_2.g(6f), verticalAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = Z.a_2.d(composer, baseModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                N.RuntimeCalls.set(composer, setMeasurePolicy, rowPolicy)
                N.RuntimeCalls.set(composer, setLocalMap, rowLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    m.a_2.k(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                N.RuntimeCalls.set(composer, setModifier, rowMaterialized)
                // The exit icon is shared with kind 3 of TournamentActionContent.
                val icon = l3.a_2.X()
                val colorSchemeLocal = MaterialLocals.LocalColorScheme
                // Icon and title use tertiary here, where the entry branch uses primary.
                IconComponent.draw(icon, null, null, (composer.consume(colorSchemeLocal) as ColorScheme).tertiary.value.toLong(), composer, 48, 4)
                val typographyLocal = MaterialLocals.LocalTypography
                val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
                val fontWeight = FontWeight.Bold
                TextComponent.render("BALLARNI OLISH QR KODI", null, (composer.consume(colorSchemeLocal) as ColorScheme).tertiary.value.toLong(), 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498)
                composer.endNode()
                // These group keys differ from the ones in the kind 0 branch, and each still pairs
                // with an endReplaceGroup().
                composer.startReplaceGroup(965240677)
                val bitmap = qrBitmap
                val shown: Unit?
                if (bitmap == null) {
                    shown = null
                } else {
                    // The exit branch passes its own content description but uses the same 200f
                    // modifier and conversion as the entry branch.
                    W0.e_2.e(g0.g_2(bitmap), "Exit QR Code", androidx.compose.foundation.layout.c_2.n(baseModifier, 200f), composer)
                    shown = Unit
                }
                composer.endReplaceGroup()
                // The keys here are distinct from the entry branch's keys, so the two variants
                // never share group slots.
                composer.startReplaceGroup(965240388)
                if (shown == null) {
                    ProgressIndicatorKt.indicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                }
                composer.endReplaceGroup()
                val hintStyle = (composer.consume(typographyLocal) as Typography).bodySmall
                val hint = "Tanlov tugagandan keyin ballni olish uchun skanerlaydi"
                TextComponent.render(hint, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530)
                // Closes the exit column. The title row was closed earlier, right after the title
                // text.
                composer.endNode()
            }
        }
    }
}
