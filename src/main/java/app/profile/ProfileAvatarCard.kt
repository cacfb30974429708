/*
 * Draws the profile avatar section as a Compose lambda whose behaviour depends on kind. With kind
 * 0 it emits a column holding a circular, bordered avatar box and an outlined button below it. Any
 * other kind emits a full-width card whose content is a new instance with kind 0 and the same
 * launcher, profile and avatar state. The avatar click and the button each build their own
 * LauncherAction from the same image picker, and each action is remembered in its own replace
 * group. The avatar box shows the picked Uri if one is set, else the profile's avatarUrl, else a
 * default icon.
 */
package app.profile

import K.MaterialCalls
import material.IconComponent
import K.MaterialLocals
import N.*
import K.*
import Z.*
import android.net.Uri
import foundation.BorderModifierNodeElement
import app.common.LauncherAction
import com.veltenia.veltenia.data.model.Profile
import androidx.compose.runtime.Composer
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState

/**
 * The caller picks kind. ProfileLazyContent passes 1, which takes the else branch and builds the
 * card around a kind-0 instance of this class.
 */
class ProfileAvatarCard(
    val imagePicker: ManagedActivityResultLauncher<*, *>,
    val profile: Profile?,
    val avatarUri: MutableState<*>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Neither branch reads scope. composerObject must be a Composer and changedObject a Number, or
     * the casts throw ClassCastException.
     */
    override fun invoke(scope: Any?, composerObject: Any?, changedObject: Any?): Any {
        when (kind) {
            0 -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                // When the masked change bits equal 16 and the composer reports skipping, the body
                // is skipped and the earlier output stays in place.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = Modifier
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16f
                    )
                    val centerHorizontally = Alignment.CenterHorizontally
                    // CenterHorizontally centres every child of the column, so the avatar box and
                    // the button line up on the same axis.
                    val columnPolicy = t.ColumnCall.columnMeasurePolicy(t.m_2.g(12f), centerHorizontally, composer, 54)
                    val composerImpl = composer as Composer
                    // Column node
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = Z.a_2.d(composer, columnModifier)
                    val nodeConstructor = x0.i_2.b
                    // Node emission keeps a fixed order: start the reusable node, create it on
                    // first insertion or reuse the existing one, then set the measure policy,
                    // locals, key hash and modifier. The box below repeats the same steps with the
                    // same setters and constructor.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = x0.i_2.e
                    N.RuntimeCalls.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = x0.i_2.d
                    N.RuntimeCalls.set(composer, setLocals, columnLocals)
                    val setHash = x0.i_2.f
                    // The compound key hash is written only when the node is new or the stored
                    // value differs, so a recomposition with an unchanged key skips that update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        m.a_2.k(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = x0.i_2.c
                    N.RuntimeCalls.set(composer, setModifier, columnMaterialized)
                    val avatarSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 120f)
                    val circleShape = CircleShape
                    val clipped = avatarSize.clip(circleShape)
                    val colorSchemeLocal: CompositionLocal<*> = MaterialLocals.LocalColorScheme
                    val themeComposer = composer as Composer
                    // The border takes the scheme's primary colour, read through LocalColorScheme
                    // and converted to its packed Long value.
                    val outlineColor = (themeComposer.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong()
                    val borderBrush = g0.S_2(outlineColor)
                    // The clip comes before the border and both use CircleShape, so the content
                    // and the 2f-wide border follow the same circle.
                    val bordered = clipped.then(BorderModifierNodeElement(2f, borderBrush, circleShape))
                    // This group remembers the avatar click action. It must be closed by
                    // `endReplaceGroup()` before the box node starts.
                    composerImpl.startReplaceGroup(-1670925510)
                    val launcher = this.imagePicker
                    val launcherChanged = composerImpl.changedInstance(launcher)
                    var onAvatarClick = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    // The click action is rebuilt when the launcher instance differs from the one
                    // seen last time, or on first composition while the slot still holds
                    // Composer.Empty. Otherwise the same LauncherAction is reused.
                    if (launcherChanged || onAvatarClick === empty) {
                        onAvatarClick = LauncherAction(launcher, 4)
                        composerImpl.updateRememberedValue(onAvatarClick)
                    }
                    val onAvatarClickAction = onAvatarClick as () -> Any?
                    composerImpl.endReplaceGroup()
                    val clickableModifier = androidx.compose.foundation.a_2.e(bordered, false, null, onAvatarClickAction, 7)
                    // Avatar box node
                    val boxPolicy = t.BoxCall.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = Z.a_2.d(composer, clickableModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    N.RuntimeCalls.set(composer, setMeasurePolicy, boxPolicy)
                    N.RuntimeCalls.set(composer, setLocals, boxLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                        m.a_2.k(boxHash, composerImpl, boxHash, setHash)
                    }
                    N.RuntimeCalls.set(composer, setModifier, boxMaterialized)
                    val avatarState: State<*> = avatarUri
                    // Priority runs from a freshly picked Uri, to the stored profile URL, to the
                    // default icon.
                    val selectedUri = avatarState.value as Uri?
                    val contentScale = ContentScale.Crop
                    if (selectedUri != null) {
                        // Each of the three branches opens its own replace group with a distinct
                        // key, so switching between picked image, stored URL and icon replaces the
                        // slot contents instead of mixing them.
                        composerImpl.startReplaceGroup(-553172401)
                        K1.x_2.b(avatarState.value as Uri?, "Selected avatar", androidx.compose.foundation.layout.c_2.c,
                            contentScale, composer, 1573296, 4024)
                        composerImpl.endReplaceGroup()
                    } else {
                        val currentProfile = this.profile
                        // A null profile or a null avatarUrl both fall through to the icon branch
                        // because of the safe call.
                        if (currentProfile?.avatarUrl != null) {
                            composerImpl.startReplaceGroup(-552750801)
                            K1.x_2.b(currentProfile.avatarUrl, "Current avatar", androidx.compose.foundation.layout.c_2.c,
                                contentScale, composer, 1573296, 4024)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(-552360387)
                            // The default icon is tinted with onSurfaceVariant, read from the same
                            // colour scheme local as the border.
                            IconComponent.draw(a4.d_2.O(), "Default avatar", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 60f),
                                (themeComposer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant.value.toLong(), composer, 432, 0)
                            composerImpl.endReplaceGroup()
                        }
                    }
                    // This closes the box node. The later `endNode()` closes the column node, so the
                    // begin and end calls must mirror each other.
                    composerImpl.endNode()
                    // The button's action is remembered in a separate group with its own key. It
                    // is cached apart from the avatar action, even though both depend only on the
                    // launcher.
                    composerImpl.startReplaceGroup(-1670868566)
                    val launcherChangedAgain = composerImpl.changedInstance(launcher)
                    var onPickClick = composerImpl.rememberedValue()
                    if (launcherChangedAgain || onPickClick === empty) {
                        onPickClick = LauncherAction(launcher, 5)
                        composerImpl.updateRememberedValue(onPickClick)
                    }
                    val onPickClickAction = onPickClick as () -> Any?
                    composerImpl.endReplaceGroup()
                    MaterialCalls.outlinedButton(onPickClickAction, null, false, null, null, null, null, null, null,
                        ProfileComposableSingletons.pickImageButtonContent, composer, 805306368, 510)
                    composerImpl.endNode()
                }
                // Both the skipped path and the drawn path return Unit.
                return Unit
            }
            else -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Any kind other than 0 lands here. The card's content lambda is remembered
                    // through rememberComposableLambda under a fixed key and holds a new
                    // ProfileAvatarCard with kind 0, which produces the column built above.
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                    val colorSchemeLocal: CompositionLocal<*> = MaterialLocals.LocalColorScheme
                    // The card's container colour comes from field `r` of the colour scheme,
                    // resolved through `MaterialCalls.cardColors`.
                    MaterialCalls.card(fullWidth, null, MaterialCalls.cardColors((composer.consume(colorSchemeLocal) as ColorScheme).surfaceVariant.value.toLong(), composer, 0), null, null,
                        V.ComposableLambdaCall.rememberComposableLambda(1040003321, ProfileAvatarCard(imagePicker, profile, avatarUri, 0), composer),
                        composer, 196614, 26)
                }
                return Unit
            }
        }
    }
}
