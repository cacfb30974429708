/*
 * Builds the body of the team-selection card. It is a column with a title row (icon and bold
 * title), an explanatory paragraph, one of three state areas and, finally, a full-width outlined
 * button for creating a team. The state comes from the constructor: loading shows a centred
 * progress indicator, an empty teams list shows a short message, and otherwise each team gets a
 * card whose content is a TeamCardContent holding that team, onTeamClick and busy. busy also
 * disables the button, whose content is TournamentActionContent.NewTeamButton. Each state sits in
 * its own replace group, so switching state swaps the group rather than patching the previous one.
 */
package app.tournament.screen

import K.*
import N.*

import app.tournament.components.TeamCardContent

import K.MaterialCalls
import material.ProgressIndicatorKt
import material.TextComponent
import material.IconComponent
import K.MaterialLocals


import com.veltenia.veltenia.data.model.Team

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
 * Team-selection card body: a progress indicator while [loading], a hint when
 * there are no teams, otherwise one card per team, followed by the
 * "create team" button that is disabled while [busy].
 */
class TeamListContent(
    val loading: Boolean,
    val teams: List<Team>,
    val onCreateTeam: () -> Unit,
    val busy: Boolean,
    val onTeamClick: (Team) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * All drawing happens in the else branch. When skipping, none of the nodes below are touched.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val baseModifier = Modifier
            val columnModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 16f)
            // Unlike the QR card columns, this column aligns children to Start and is built from
            // m_2.g(12f).
            val columnPolicy = ColumnCall.columnMeasurePolicy(m_2.g(12f), Alignment.Start, composer, 6)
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
            // The title row uses m_2.g(8f) and vertical centring. It is closed by the endNode()
            // right after the title text.
            val rowPolicy = RowCall.rowMeasurePolicy(m_2.g(8f), verticalAlignment, composer, 54)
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
            val icon = g2.a_2.x()
            val colorSchemeLocal = MaterialLocals.LocalColorScheme
            IconComponent.draw(icon, null, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSecondaryContainer.value.toLong(), composer, 48, 4)
            val typographyLocal = MaterialLocals.LocalTypography
            val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
            val fontWeight = FontWeight.Bold
            TextComponent.render("Jamoa bilan qatnashish", null, (composer.consume(colorSchemeLocal) as ColorScheme).onSecondaryContainer.value.toLong(), 0L, null, fontWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498)
            composer.endNode()
            // The paragraph is a direct child of the column, placed between the title row and the
            // state area.
            val bodyStyle = (composer.consume(typographyLocal) as Typography).bodySmall
            TextComponent.render(
                "Bu ballsiz hamjamiyat tadbiri jamoa bo'lib qatnashishni talab qiladi. " +
                    "Jamoangizni tanlang \u2014 har bir a'zo o'zi alohida QR skanerlaydi.",
                null, (composer.consume(colorSchemeLocal) as ColorScheme).onSecondaryContainer.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyStyle, composer, 6, 0, 65530)
            // loading and busy are read once into locals. isBusy feeds every TeamCardContent and
            // the button's enabled argument.
            val isLoading = loading
            val isBusy = busy
            // loading takes priority over the list. With loading true and three teams, only the
            // indicator is drawn and teams is never read.
            if (isLoading) {
                composer.startReplaceGroup(-793040170)
                val boxModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                // The box centres its single child, the indicator drawn with the 24f modifier. The
                // box itself is built from baseModifier with 1.0f.
                val boxPolicy = t.BoxCall.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = Z.a_2.d(composer, boxModifier)
                // Emit the centering box's layout node
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                N.RuntimeCalls.set(composer, setMeasurePolicy, boxPolicy)
                N.RuntimeCalls.set(composer, setLocalMap, boxLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    m.a_2.k(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                N.RuntimeCalls.set(composer, setModifier, boxMaterialized)
                ProgressIndicatorKt.indicator(androidx.compose.foundation.layout.c_2.n(baseModifier, 24f), 0L, 0.0f, 0L, 0, composer, 6, 30)
                // endNode() pairs with the box's startReusableNode(), and endReplaceGroup() pairs with startReplaceGroup(-793040170). Both
                // must stay in this order.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // This is reached only when not loading. For example, teams = [] draws the
                // message, and any non-empty list draws one card per entry in list order.
                if (teams.isEmpty()) {
                    composer.startReplaceGroup(-792781847)
                    val emptyStyle = (composer.consume(typographyLocal) as Typography).bodySmall
                    TextComponent.render("Hali jamoangiz yo'q", null, (composer.consume(colorSchemeLocal) as ColorScheme).onSecondaryContainer.value.toLong(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-792464004)
                    for (team in teams) {
                        // Every iteration remembers its content lambda under the same key
                        // -1641494247, with a new TeamCardContent built for each team. The card
                        // colours are built from the scheme's surface colour.
                        MaterialCalls.card(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), null,
                            MaterialCalls.cardColors((composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).surface.value.toLong(), composer, 0), null, null,
                            V.ComposableLambdaCall.rememberComposableLambda(-1641494247, TeamCardContent(team, onTeamClick, isBusy), composer), composer, 196614, 26)
                    }
                    composer.endReplaceGroup()
                }
            }
            // The button is drawn in every state and after the state area, so it always comes last
            // in the column.
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
            val buttonContent = TournamentActionContent.NewTeamButton
            // enabled is !isBusy, so busy = true disables the button while onCreateTeam stays
            // attached.
            MaterialCalls.outlinedButton(onCreateTeam, buttonModifier, !isBusy, null, null, null, null, null, null, buttonContent, composer,
                805306416, 504)
            // This endNode() pairs with the column's startReusableNode(). The title row's startReusableNode() was already matched
            // right after the title text.
            composer.endNode()
        }
    }
}
