/*
 * Draws the inner content of several tournament buttons and of the already-applied notice, picking
 * the content by kind. Six shared instances in the companion cover kinds 0 to 5; for example,
 * TeamListContent hands NewTeamButton to an outlined button. The text-only kinds (0 and 4) emit
 * one text. The icon kinds (2, 3 and 5) emit an icon, then a t.e_2.a call with an 8f-based
 * modifier, then a text. Kind 1 builds its own row node holding an icon and a text. Each branch
 * first applies the same skip test, and the scope parameter is never read.
 */
package app.tournament.screen

import K.*
import N.*

import material.TextComponent
import material.IconComponent
import K.MaterialLocals


import t.RowCall
import t.m_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content lambdas for the tournament screen's buttons and for the
 * "already applied" card; [kind] selects which content is drawn.
 */
class TournamentActionContent(val kind: Int) :
    Function3<Any, Composer, Int, Unit> {
    /**
     * Each instance's kind is fixed, so these six objects can be shared by every caller. Kind 5
     * reaches the else branch.
     */
    companion object {
        val ReviewButton = TournamentActionContent(0)
        val SubmittedNotice = TournamentActionContent(1)
        val StartButton = TournamentActionContent(2)
        val FetchBallsButton = TournamentActionContent(3)
        val SelectButton = TournamentActionContent(4)
        val NewTeamButton = TournamentActionContent(5)
    }

    /**
     * Any kind outside 0 to 4, not only 5, draws the new-team content.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The mask 0x11 is 17, which is bits 0 and 4. The test passes only when bit 4 is
                // set and bit 0 is clear: changed = 16 gives 16 and 17 = 16, while 17 or 0 do not.
                // Only then is skipping consulted and skipToGroupEnd() taken instead of drawing.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponent.render("Arizalarni ko'rib chiqish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row modifier chains the 1.0f call and then the 16f call on Modifier.
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), 16f)
                    val verticalAlignment = Alignment.CenterVertically
                    val rowPolicy = RowCall.rowMeasurePolicy(m_2.g(12f), verticalAlignment, composer, 54)
                    // The hash is read from compoundKeyHash before startReusableNode(), so the later comparison with rememberedValue() uses
                    // the value from before this node began.
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = Z.a_2.d(composer, rowModifier)
                    val nodeFactory = x0.i_2.b
                    // Emit the row's layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    N.RuntimeCalls.set(composer, x0.i_2.e, rowPolicy)
                    N.RuntimeCalls.set(composer, x0.i_2.d, localMap)
                    val setCompositeKeyHash = x0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        m.a_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    N.RuntimeCalls.set(composer, x0.i_2.c, materializedModifier)
                    // The notice icon differs from every button icon in this class.
                    val icon = p0.c_2.G()
                    val colorSchemeLocal = MaterialLocals.LocalColorScheme
                    // Icon and text read the same colour-scheme local MaterialLocals.LocalColorScheme, but the icon uses
                    // field a and the text uses field d.
                    IconComponent.draw(icon, null, null, (composer.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong(), composer, 48, 4)
                    val style = (composer.consume(MaterialLocals.LocalTypography) as Typography).bodyMedium
                    TextComponent.render("Siz bu tanlovga ariza topshirgansiz", null, (composer.consume(colorSchemeLocal) as ColorScheme).onPrimaryContainer.value.toLong(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530)
                    // Closes the row started above. The icon and text are its only children.
                    composer.endNode()
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This is the same icon as the entry QR card's title.
                    val icon = a.a_2.F()
                    val baseModifier = Modifier
                    // The icon gets the 18f modifier and 0L in the slot where the QR cards pass a
                    // scheme colour.
                    IconComponent.draw(icon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 18f), 0L, composer, 432, 8)
                    // The call between icon and text takes the 8f modifier. Kinds 3 and 5 repeat
                    // the same call.
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 8f))
                    // Kinds 2 and 3 pass a4.d_2.S(16) in the fourth text argument with flags 3078,
                    // where kinds 0, 4 and 5 pass 0L with flags 6.
                    TextComponent.render("Boshlash", null, 0L, a4.d_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This is the same icon as the exit QR card's title.
                    val icon = l3.a_2.X()
                    val baseModifier = Modifier
                    IconComponent.draw(icon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 18f), 0L, composer, 432, 8)
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 8f))
                    TextComponent.render("Ballarni olish", null, 0L, a4.d_2.S(16), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            4 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponent.render("Tanlash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The new-team icon follows the same icon, spacer and text pattern as kinds 2
                    // and 3, but its text passes 0L instead of a4.d_2.S(16).
                    val icon = i2.e_2.X()
                    val baseModifier = Modifier
                    IconComponent.draw(icon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 18f), 0L, composer, 432, 8)
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 8f))
                    TextComponent.render("Yangi jamoa yaratish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                }
            }
        }
    }
}
