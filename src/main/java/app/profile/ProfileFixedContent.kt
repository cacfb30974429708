/*
 * Draws the profile's fixed, data-free content. invoke casts its untyped arguments to a Composer
 * and a change mask, then switches on kind. Depending on the kind it draws a label, an
 * icon-and-label row, a section title or an empty-section message, or it draws nothing. Every
 * branch repeats the same skip check before drawing and returns Unit. The companion builds one
 * instance per kind when the class loads, and ProfileComposableSingletons, ProfileLambdas and
 * ProfileScreens reuse those instances.
 */
package app.profile

import K.MaterialLocals
import material.TextComponent
import material.IconComponent
import N.*
import K.*
import androidx.compose.runtime.Composer
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.CompositionLocal

/**
 * One class serves nine fixed pieces of content, and `kind` picks which one is drawn. The
 * companion keeps one shared instance per kind, so callers reuse these objects instead of building
 * new ones.
 */
class ProfileFixedContent(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Both casts throw ClassCastException when the composer argument is not a Composer or the
     * change argument is not a Number.
     */
    override fun invoke(scope: Any?, composerObject: Any?, changedObject: Any?): Any {
        // Kinds 0 through 7 each have a branch. Kind 8, and any other number including negatives,
        // falls to the else branch.
        when (kind) {
            0 -> {
                val composer = composerObject as Composer
                // Masking with 0x11 keeps bits 0 and 4. A mask of 16 gives 16 and allows a skip,
                // while 0, 1 or 17 give 0, 1 or 17 and always draw. ProfileScreens passes 0, so
                // its items are drawn on every call.
                val changed = (changedObject as Number).toInt()
                // Nothing changed: skip this group
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // A skip needs both the mask result and composer.skipping. If only one of them
                    // holds, the content is drawn again.
                    composer.skipToGroupEnd()
                } else {
                    TextComponent.render("Saqlash", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131038)
                }
                // Every branch returns Unit. The result carries no data.
                return Unit
            }
            // The icon, spacer and text are emitted as siblings, so how they line up depends on
            // the layout that invokes this content.
            1 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 1 draws an 18-size icon, then an 8-wide spacer, then the label, in that
                    // order.
                    val icon = i2.e_2.X()
                    val modifierCompanion = Modifier
                    IconComponent.draw(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18f), 0L, composer, 432, 8)
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8f))
                    TextComponent.render("Rasm tanlash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
                return Unit
            }
            2 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                // Kind 2 emits nothing in either branch. It only skips the group when the composer
                // allows it.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Kind 3 makes the same text call as kind 1, with the same trailing numbers, but
            // without the icon and spacer.
            3 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponent.render("Qayta urinish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
                return Unit
            }
            // Kinds 4, 5, 6 and 8 differ only in the icon and message passed to a4.l_2.g. A new
            // empty-section message needs a branch here and a companion instance with the matching
            // number.
            4 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    a4.l_2.g(a4.l_2.z(), "Hozircha postlar yo'q", composer, 48)
                }
                return Unit
            }
            5 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    a4.l_2.g(a.a_2.G(), "Hozircha ishtiroklar yo'q", composer, 48)
                }
                return Unit
            }
            6 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    a4.l_2.g(i2.e_2.Y(), "Hozircha sertifikatlar yo'q", composer, 48)
                }
                return Unit
            }
            // The typography local is consumed only inside the drawing branch, so a skipped group
            // never reads it.
            7 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val typographyLocal: CompositionLocal<*> = MaterialLocals.LocalTypography
                    // The style is read from the typography local in the current composition, so
                    // the title follows the active theme.
                    val titleStyle = (composer.consume(typographyLocal) as Typography).titleSmall
                    val fontWeight = FontWeight.Bold
                    TextComponent.render("Kutilayotgan so'rovlar", androidx.compose.foundation.layout.a_2.i(Modifier, 16f), 0L, 0L,
                        null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65500)
                }
                return Unit
            }
            else -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    a4.l_2.g(i2.e_2.Z(), "Hozircha do'stlar yo'q", composer, 48)
                }
                return Unit
            }
        }
    }

    /**
     * Each instance holds no state but kind, so sharing one across many compositions carries
     * nothing between them.
     */
    companion object {
        /**
         * The numbers passed here must match the `when` branches in `d`. Renumbering a branch
         * silently changes what its singleton renders.
         */
        @JvmField
        val saveLabel = ProfileFixedContent(0)

        /**
         * Kind 1, which ProfileComposableSingletons.pickImageButtonContent wraps.
         */
        @JvmField
        val pickImageLabel = ProfileFixedContent(1)

        /**
         * Kind 2, the content behind ProfileLambdas.content.
         */
        @JvmField
        val emptyTopBarSlot = ProfileFixedContent(2)

        @JvmField
        val retryLabel = ProfileFixedContent(3)

        /**
         * Kind 4, which ProfileScreens emits as a list item when ui.posts is empty, ahead of the
         * post items.
         */
        @JvmField
        val noPostsItem = ProfileFixedContent(4)

        /**
         * Kind 5, which is emitted when ui.participations is empty.
         */
        @JvmField
        val noParticipationsItem = ProfileFixedContent(5)

        /**
         * Kind 6, which is emitted when ui.certificates is empty.
         */
        @JvmField
        val noCertificatesItem = ProfileFixedContent(6)

        @JvmField
        val pendingRequestsTitleItem = ProfileFixedContent(7)

        /**
         * Kind 8 has no branch of its own, so the else branch draws it.
         */
        @JvmField
        val noFriendsItem = ProfileFixedContent(8)
    }
}
