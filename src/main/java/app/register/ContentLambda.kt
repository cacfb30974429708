/*
 * Draws one of several composable bodies, picked by kind, as a three-argument function that
 * Compose can call wherever a content lambda is expected. invoke casts its arguments to what the
 * chosen kind needs, usually a Composer in o1 and a boxed change mask in o2, and casts captured to
 * that kind's own data type. Most branches emit icons, text, stats views or nested rows and
 * columns and return Unit. Kind 1 instead returns a Modifier built from a TabPosition, and kind 6
 * creates a kind 1 instance for the selected tab, so those two kinds work as a pair to place the
 * tab indicator.
 */
package app.register

import K.MaterialCalls
import K.TabRowDefaultsCall
import material.TextComponent
import material.IconComponent
import K.MaterialLocals
import K.*
import N.*
import com.veltenia.veltenia.data.model.Certificate
import com.veltenia.veltenia.data.model.MyRank
import com.veltenia.veltenia.data.model.StatsOverview
import stats.StatsViews
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TabPosition
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * Composable content lambdas shared by several screens; [kind] selects the body and
 * [captured] holds the value the body was created with.
 */
class ContentLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?, Any?) -> Any? {

    /**
     * Each branch casts captured to its own type: 0 RegisterUiState, 1 TabPosition, 2 String, 3
     * TopBarActions, 4 StatsOverview, 5 MyRank, 6 MutableIntState, 7 x.d_2, and anything else Certificate. A
     * kind and value that don't match throw ClassCastException, and any kind above 7 or below 0
     * renders the certificate card.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // The Modifier companion is the empty modifier, and every branch builds its layout
        // modifiers from it.
        val baseModifier = Modifier
        // The same Unit value serves as the normal result and as the early result when a branch
        // skips.
        val unit = Unit
        return when (kind) {
            0 -> {
                // Label of the image picker button
                val composer = o1 as Composer
                // The mask arrives boxed because invoke takes Any?, so it is read back through
                // Number before the bits are tested.
                val changed = (o2 as Number).toInt()
                // This check passes only when bit 0x10 is set and bit 0x01 is clear, for example
                // 16 or 18. Then, if impl.skipping is true, impl.skipToGroupEnd() runs and nothing below is drawn.
                if ((changed and 0x11) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                IconComponent.draw(i2.e_2.X(), null, androidx.compose.foundation.layout.c_2.n(baseModifier, 18f), 0L, composer, 432, 8)
                t.e_2.a(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 8f))
                // The label depends only on avatarUri in the captured state: null gives the first
                // string and any other value the second. captured is fixed when the lambda is
                // built, so a changed state needs a new ContentLambda before the label can switch.
                TextComponent.render(
                    if ((captured as RegisterUiState).avatarUri == null) "Rasm tanlash" else "Boshqa rasm tanlash",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                unit
            }
            1 -> {
                // Animated offset and width of the selected tab indicator
                val modifier = o as Modifier
                // This branch never reads o2 and has no skip test, because it must return a
                // Modifier on every call.
                val composer = o1 as Composer
                val impl = composer as Composer
                // This startReplaceGroup call is closed by endReplaceGroup() before the modifier is returned, so keep the
                // two paired if an early return is added.
                impl.startReplaceGroup(-114698557)
                // TabPosition gives the target left edge and width as Dp; .value unwraps each one
                // to a Float before it is passed to n.g_2.a.
                val position = captured as TabPosition
                val targetWidth = position.width.value
                val easing = FastOutSlowInEasing
                // Width and offset get identical spec arguments, 250, 0, the same easing and 2,
                // and only their labels differ. The two values therefore stay in step whenever the
                // selected position changes.
                val widthState = n.g_2.a(targetWidth, n.d_2.q(250, 0, easing, 2), "tab_width", impl, 384, 8)
                val offsetSpec = n.d_2.q(250, 0, easing, 2)
                val offsetState = n.g_2.a(position.left.value, offsetSpec, "tab_offset", impl, 384, 8)
                // The two state values are read back as Dp and unwrapped. The offset goes into the
                // inner a_2.g call and the width into the outer c_2.r call, applied to the
                // incoming modifier.
                val result = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), Alignment.BottomStart, 2
                        ),
                        (offsetState.value as Dp).value
                    ),
                    (widthState.value as Dp).value
                )
                impl.endReplaceGroup()
                // Kind 6 passes a kind 1 instance to Z.a_2.b, so this Modifier goes back to the
                // caller through that call.
                result
            }
            2 -> {
                // Card content showing a message
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val colorSchemeLocal = MaterialLocals.LocalColorScheme
                // The error-container text color is read from the current ColorScheme on each run.
                // Color.value is the packed ULong form, and toLong converts it for the render
                // parameter.
                val textColor = (composer.consume(colorSchemeLocal) as ColorScheme).onErrorContainer.value.toLong()
                val padded = androidx.compose.foundation.layout.a_2.i(baseModifier, 16f)
                // captured is the whole message, and it is passed as is, with no trimming or
                // fallback for an empty string.
                TextComponent.render(
                    captured as String, padded, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 48, 0, 131064
                )
                unit
            }
            // After the usual skip test, the whole card body is handed to StatsViews.statsOverview
            // along with the captured StatsOverview.
            4 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                StatsViews.statsOverview(captured as StatsOverview, composer, 0)
                unit
            }
            5 -> {
                // Card content with the user's rank
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                // The card is a padded column that holds, in order, a header row, a row of three
                // ranks and an optional hint line, spaced 8 apart.
                val padded = androidx.compose.foundation.layout.a_2.i(baseModifier, 16f)
                val spacing = 8f
                val columnPolicy = t.ColumnCall.columnMeasurePolicy(t.m_2.g(spacing), Alignment.Start, composer, 6)
                val impl = composer as Composer
                // The key hash, the current composition locals and the modifier from Z.a_2.d are
                // taken before the node opens, and the set calls below write them onto it.
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = Z.a_2.d(composer, padded)
                val nodeFactory = x0.i_2.b
                // Each startReusableNode() below opens a node that a later endNode() closes. The header row and the
                // rank row close as soon as their content is done, and the outer column closes at
                // the very end, so reordering these calls breaks the nesting.
                impl.startReusableNode()
                // On the first composition (inserting) a node is created from nodeFactory. On
                // later passes useNode picks up the node already in that slot.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = x0.i_2.e
                // Every node in this branch receives the same four x0.i_2 setter values in the
                // same order: measure policy, locals, hash and then modifier.
                N.RuntimeCalls.set(composer, setMeasurePolicy, columnPolicy)
                val setLocals = x0.i_2.d
                N.RuntimeCalls.set(composer, setLocals, columnLocals)
                val setHash = x0.i_2.f
                // The hash is written on the first pass (impl.inserting) or when the stored value
                // differs from columnHash.
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    m.a_2.k(columnHash, impl, columnHash, setHash)
                }
                val setModifier = x0.i_2.c
                N.RuntimeCalls.set(composer, setModifier, columnModifier)
                val verticalAlignment = Alignment.CenterVertically
                // The header row centers the icon and title vertically and spaces them 8 apart.
                val headerPolicy = t.RowCall.rowMeasurePolicy(t.m_2.g(spacing), verticalAlignment, composer, 54)
                val headerHash = impl.compoundKeyHash
                val headerLocals = impl.currentCompositionLocalMap
                val headerModifier = Z.a_2.d(composer, baseModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                N.RuntimeCalls.set(composer, setMeasurePolicy, headerPolicy)
                N.RuntimeCalls.set(composer, setLocals, headerLocals)
                if (impl.inserting || impl.rememberedValue() != headerHash) {
                    m.a_2.k(headerHash, impl, headerHash, setHash)
                }
                N.RuntimeCalls.set(composer, setModifier, headerModifier)
                val headerIcon = i2.e_2.Y()
                val colorSchemeLocal = MaterialLocals.LocalColorScheme
                // The icon and the title both use onTertiaryContainer from the same scheme, so
                // they always share one color.
                IconComponent.draw(headerIcon, null, null, (impl.consume(colorSchemeLocal) as ColorScheme).onTertiaryContainer.value.toLong(), composer, 48, 4)
                val typographyLocal = MaterialLocals.LocalTypography
                val headerStyle = (impl.consume(typographyLocal) as Typography).titleMedium
                val fontWeight = FontWeight.Bold
                TextComponent.render(
                    "Sizning o'rningiz", null, (impl.consume(colorSchemeLocal) as ColorScheme).onTertiaryContainer.value.toLong(), 0L, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196614, 0, 65498
                )
                impl.endNode()
                // The rank row places its three items 20 apart and aligns them to the top.
                val ranksPolicy = t.RowCall.rowMeasurePolicy(t.m_2.g(20f), Alignment.Top, composer, 6)
                val ranksHash = impl.compoundKeyHash
                val ranksLocals = impl.currentCompositionLocalMap
                val ranksModifier = Z.a_2.d(composer, baseModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                N.RuntimeCalls.set(composer, setMeasurePolicy, ranksPolicy)
                N.RuntimeCalls.set(composer, setLocals, ranksLocals)
                if (impl.inserting || impl.rememberedValue() != ranksHash) {
                    m.a_2.k(ranksHash, impl, ranksHash, setHash)
                }
                N.RuntimeCalls.set(composer, setModifier, ranksModifier)
                val rank = captured as MyRank
                // The three rankItem calls show districtRank, regionRank and republicRank in that
                // order, each under its own fixed label.
                StatsViews.rankItem("Tuman", rank.districtRank, composer, 6)
                StatsViews.rankItem("Viloyat", rank.regionRank, composer, 6)
                StatsViews.rankItem("Respublika", rank.republicRank, composer, 6)
                impl.endNode()
                // The group opened here is closed by endReplaceGroup() whether or not the message is drawn,
                // so both paths leave the same count.
                impl.startReplaceGroup(827332046)
                val missingPoints = rank.pointsToNextRank
                // A zero or negative pointsToNextRank draws nothing. A value of 15, for example,
                // draws the message with 15 inserted.
                if (missingPoints > 0) {
                    val message = "Keyingi o'rin uchun $missingPoints ball yetishmayapti"
                    val messageStyle = (impl.consume(typographyLocal) as Typography).bodySmall
                    TextComponent.render(
                        message, null, (impl.consume(colorSchemeLocal) as ColorScheme).onTertiaryContainer.value.toLong(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530
                    )
                }
                impl.endReplaceGroup()
                impl.endNode()
                unit
            }
            6 -> {
                // Tab row indicator following the selected tab
                val tabPositions = o as List<*>
                val composer = o1 as Composer
                val indicator = TabRowDefaultsCall.INSTANCE
                // intValue must be a valid index into tabPositions, because List.get throws
                // IndexOutOfBoundsException otherwise.
                val position = tabPositions.get((captured as MutableIntState).intValue) as TabPosition
                // A new kind 1 ContentLambda is made for the selected position on each run, and
                // that lambda then reads the position's left and width.
                val indicatorModifier = Z.a_2.b(baseModifier, ContentLambda(1, position))
                val colorSchemeLocal = MaterialLocals.LocalColorScheme
                // The indicator gets the modifier built above, a thickness of 3 and the primary
                // color of the current scheme.
                indicator.indicator(indicatorModifier, 3f, (composer.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong(), composer, 48, 0)
                unit
            }
            else -> {
                // Card content for a certificate
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 16f
                )
                val outerArrangement = t.m_2.g
                val verticalAlignment = Alignment.CenterVertically
                // The outer row uses the t.m_2.g arrangement and centers its children vertically.
                val outerPolicy = t.RowCall.rowMeasurePolicy(outerArrangement, verticalAlignment, composer, 54)
                val outerHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val outerModifier = Z.a_2.d(composer, rowModifier)
                val nodeFactory = x0.i_2.b
                // This branch uses the same nesting pattern as kind 5: an outer row, an inner row
                // and a text column. The endNode() calls at the end close them in reverse order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = x0.i_2.e
                N.RuntimeCalls.set(composer, setMeasurePolicy, outerPolicy)
                val setLocals = x0.i_2.d
                N.RuntimeCalls.set(composer, setLocals, outerLocals)
                val setHash = x0.i_2.f
                if (composer.inserting || composer.rememberedValue() != outerHash) {
                    m.a_2.k(outerHash, composer, outerHash, setHash)
                }
                val setModifier = x0.i_2.c
                N.RuntimeCalls.set(composer, setModifier, outerModifier)
                val rowScope = t.RowScopeInstance.a
                val innerArrangement = t.m_2.g(12f)
                val weighted = t.RowScopeInstance.a(rowScope, baseModifier)
                // The inner row is built from the RowScopeInstance modifier and spaces its
                // children 12 apart.
                val innerPolicy = t.RowCall.rowMeasurePolicy(innerArrangement, verticalAlignment, composer, 54)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerModifier = Z.a_2.d(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                N.RuntimeCalls.set(composer, setMeasurePolicy, innerPolicy)
                N.RuntimeCalls.set(composer, setLocals, innerLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    m.a_2.k(innerHash, composer, innerHash, setHash)
                }
                N.RuntimeCalls.set(composer, setModifier, innerModifier)
                // The icon is emitted inside the inner row before the text column, so it comes
                // first in that row.
                val certificateIcon = p0.c_2.M()
                val iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 40f)
                val colorSchemeLocal = MaterialLocals.LocalColorScheme
                IconComponent.draw(certificateIcon, null, iconModifier, (composer.consume(colorSchemeLocal) as ColorScheme).tertiary.value.toLong(), composer, 432, 0)
                // The text column stacks the title and the date with the t.m_2.c arrangement.
                val columnPolicy = t.ColumnCall.columnMeasurePolicy(t.m_2.c, Alignment.Start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = Z.a_2.d(composer, baseModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                N.RuntimeCalls.set(composer, setMeasurePolicy, columnPolicy)
                N.RuntimeCalls.set(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    m.a_2.k(columnHash, composer, columnHash, setHash)
                }
                N.RuntimeCalls.set(composer, setModifier, columnModifier)
                val certificate = captured as Certificate
                // A null title falls back to a fixed default label, so the card always has a title
                // line.
                val title = certificate.title ?: "Sertifikat"
                val typographyLocal = MaterialLocals.LocalTypography
                val titleStyle = (composer.consume(typographyLocal) as Typography).titleSmall
                val fontWeight = FontWeight.Bold
                // The 2 placed after false is the only nonzero value among those int arguments for
                // the title.
                TextComponent.render(
                    title, null, (composer.consume(colorSchemeLocal) as ColorScheme).onTertiaryContainer.value.toLong(), 0L, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, titleStyle, composer, 196608, 3072, 57306
                )
                t.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 2f))
                val issuedAt = certificate.issuedAt
                // Only the date part of the timestamp is shown
                val dateText = if (issuedAt != null) issuedAt.take(10) else "Sana noma'lum"
                val dateStyle = (composer.consume(typographyLocal) as Typography).bodySmall
                // The date uses the same base color as the title, passed through g0.u_2.b with
                // 0.7.
                TextComponent.render(
                    dateText, null, g0.u_2.b(0.7f, (composer.consume(colorSchemeLocal) as ColorScheme).onTertiaryContainer.value.toLong()), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530
                )
                // These two endNode calls close the text column first and then the inner row.
                composer.endNode()
                composer.endNode()
                // This icon is drawn after the column and inner row are closed, so it sits in the
                // outer row after the inner row. The last endNode() then closes the outer row.
                IconComponent.draw(a4.d_2.J(), "Ko'rish", null, (composer.consume(colorSchemeLocal) as ColorScheme).onTertiaryContainer.value.toLong(), composer, 48, 4)
                composer.endNode()
                unit
            }
        }
    }
}
