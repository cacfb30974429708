/*
 * Builds the app's main shell in Compose: a scaffold that hosts navigation content, a modal create
 * sheet, and card and label building blocks used inside it. Every function follows one cycle. It
 * opens a restart group, builds a dirty mask from its parameters, and skips the body when nothing
 * changed and the composer allows skipping. It then closes the group and registers a lambda that
 * calls it again. showMainNavigation keeps a remembered sheetVisible boolean, and while that is
 * true it builds the dismiss and create callbacks and calls showCreateSheet. The two file
 * annotations put these top-level functions into the facade class AppComposablesKt, which other
 * files with the same JvmName share.
 */
@file:JvmMultifileClass
@file:JvmName("AppComposablesKt")

package app.ui.components2

import B.*
import B.a0_2
import B1.H
import K.*
import K.MaterialCalls
import K.ScaffoldCall
import material.TextComponent
import K.ModalBottomSheetCall
import material.IconComponent
import K.MaterialLocals
import N.*
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapKt
import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.model.Profile
import g0.S_2
import g0.u_2
import m.L_2
import m0.A_2
import t.ColumnCall
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.navigation.Navigator
import androidx.compose.runtime.mutableStateOf

/**
 * Opens a modal sheet with rounded top corners. onDismiss goes straight to the sheet, while the
 * three create callbacks are captured in the sheet's remembered content lambda. The changed
 * argument lets a caller fill slots it already knows, and the function does not compare those
 * slots again.
 */
fun showCreateSheet(
    onDismiss: () -> Unit,
    onCreatePost: () -> Unit,
    onCreateContest: () -> Unit,
    onCreateTeam: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    // The cast throws if composer is null, so every caller must pass a live composer.
    val composerImpl = composer as Composer
    // This start must be matched by the endRestartGroup below on every path, including the skip
    // path, or the composer's group stack falls out of balance.
    composerImpl.startRestartGroup(1819031500)
    var dirty: Int
    // Each parameter has a 3-bit slot in changed and dirty, starting at bit 1. In a slot, 4 means
    // changed since last time and 2 means unchanged. A slot the caller already filled is kept and
    // not compared again.
    if ((changed and 6) == 0) {
        // changedInstance compares by reference, so a new lambda object counts as changed even if
        // it does the same thing.
        dirty = (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCreatePost)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCreateContest)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCreateTeam)) 2048 else 1024)
    }
    // 1170 sets "unchanged" in all four slots. The body is skipped only when that holds, bit 0 is
    // clear, and skipping is true.
    if ((dirty and 1171) == 1170 && composerImpl.skipping) {
        // Example with changed = 0 and all callbacks the same: dirty = 2|16|128|1024 = 1170, and
        // 1170 and 1171 = 1170, so the body is skipped. If onCreatePost is a new instance, dirty =
        // 1186, which gives 1154 after the mask, so the sheet recomposes. A caller passing 6 gives
        // dirty = 1174, and the mask still yields 1170, because bit 2 is not in 1171.
        composerImpl.skipToGroupEnd()
    } else {
        // Top corners use 28 and bottom corners 0, so the sheet is rounded only at the top.
        val topCorner = 28f
        val bottomCorner = 0f
        // The argument order is top-start, top-end, bottom-end, bottom-start. Changing the order
        // of the values would move the rounding.
        val sheetShape = RoundedCornerShape(CornerSize(topCorner.dp), CornerSize(topCorner.dp), CornerSize(bottomCorner.dp), CornerSize(bottomCorner.dp))
        // dirty and 14 forwards only onDismiss's slot, because onDismiss is the first argument
        // here.
        ModalBottomSheetCall.modalBottomSheet(onDismiss, null, null, 0.0F, sheetShape, 0L, 0L, 0.0F, 0L, null, null, null, V.ComposableLambdaCall.rememberComposableLambda(-723154801, CreateSheetContent(onCreatePost, onCreateContest, onCreateTeam, 5), composerImpl), composerImpl, dirty and 14, 384)
    }
    // When endRestartGroup() returns a scope, its d is set to call this function again with the same arguments
    // and the incoming changed value, not dirty.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = app.qrscan.MultiArgLambda(changed, 2, onDismiss, onCreatePost, onCreateContest, onCreateTeam)
    }
}

/**
 * Builds a card around a content lambda that captures icon, title and subtitle, with onClick as
 * the card's click handler. icon, title and subtitle are compared with changed, which uses
 * equality, and onClick by reference. The slot layout matches showCreateSheet, so the same
 * 1171/1170 skip test applies.
 */
fun showActionButton(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit, composer: Composer?, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1006585727)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Because changed uses equality, a new but equal title or subtitle string counts as
        // unchanged and does not force recomposition.
        dirty = (if (composerImpl.changed(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(subtitle)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    }
    if ((dirty and 1171) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(Modifier, 1.0F), 16, 6)
        // The color is read from LocalColorScheme at composition time, so a theme change reaches
        // the card. value is the packed bits of the color, turned into a Long for this parameter.
        val colors = MaterialCalls.cardColors((composerImpl.consume(MaterialLocals.LocalColorScheme) as ColorScheme).surfaceContainer.value.toLong(), composerImpl, 0)
        // dirty shr 9 and 14 moves onClick's slot (bits 10-12) to bits 1-3. That is the first
        // argument's slot, and onClick is passed first.
        MaterialCalls.card(onClick, modifier, false, RoundedCornerShape(12.dp), colors, null, null, null, V.ComposableLambdaCall.rememberComposableLambda(239952374, ActionButtonContent(icon, title, subtitle, 1), composerImpl), composerImpl, (dirty shr 9 and 14) or 0x6000030, 228)
    }
    // The restart lambda carries the incoming changed value and the same four arguments, so a
    // restart reruns the comparisons here.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = app.qrscan.MultiArgLambda(changed, 3, icon, title, subtitle, onClick)
    }
}

/**
 * Wraps a contest in a clickable card. Only two parameter slots exist, so the mask is 19 (bit 0
 * and both low "unchanged" bits) and the expected value is 18.
 */
fun showContestCard(contest: Contest, onClick: () -> Unit, composer: Composer?, changed: Int) {
    var dirty: Int
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1568376269)
    if ((changed and 6) == 0) {
        // contest is compared by reference, so a freshly built Contest with equal data still
        // counts as changed and recomposes the card.
        dirty = (if (composerImpl.changedInstance(contest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    // Example: both arguments are the same instances, so dirty = 2|16 = 18, and 18 and 19 = 18, so
    // the body is skipped. If onClick is new, dirty = 34, which gives 2 after the mask, and the
    // card is rebuilt.
    if ((dirty and 19) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // dirty shr 3 and 14 moves onClick's slot (bits 4-6) into the first slot, because onClick
        // is the first argument.
        MaterialCalls.card(onClick, androidx.compose.foundation.layout.c_2.d(Modifier, 1.0F), false, null, null, null, null, null, V.ComposableLambdaCall.rememberComposableLambda(166890882, ContestCardContent(contest, 3), composerImpl), composerImpl, (dirty shr 3 and 14) or 0x6000030, 252)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = app.ui.ChangedFlagsWrapper(changed, 13, contest, onClick)
    }
}

/**
 * Emits a box that holds a vertical column with the icon first and the text under it. Both are
 * tinted with onSurfaceVariant. icon and text are compared by equality.
 */
fun showIconLabel(icon: ImageVector, text: String, composer: Composer?, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1858699221)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
    }
    if ((dirty and 19) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The column and icon chains start again from the bare Modifier, not from padded, so only
        // the box carries the chain built from fillWidth.
        val baseModifier = Modifier
        val fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F)
        val itemSize = 48f
        val padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, itemSize, 1)
        // The box centers its content, and the false argument keeps the incoming minimum
        // constraints from being passed on to the children.
        val boxPolicy = t.BoxCall.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        // The hash and the local map are read before the node opens, so they describe this
        // position and are then written into the node by the setters below.
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = Z.a_2.d(composerImpl, padded)
        val nodeFactory = x0.i_2.b
        // c0 opens a node. When inserting (O_3) the node is created with nodeFactory; otherwise l0
        // reuses the existing one. Each startReusableNode() is closed by an endNode() at the end.
        composerImpl.startReusableNode()
        // The setters after this branch run on both paths, so a reused node still gets the current
        // policy, locals and modifier.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = x0.i_2.e
        N.RuntimeCalls.set(composerImpl, setMeasurePolicy, boxPolicy)
        val setLocalMap = x0.i_2.d
        N.RuntimeCalls.set(composerImpl, setLocalMap, boxLocals)
        val setCompoundHash = x0.i_2.f
        // The compound hash is written only on insert or when the stored value differs.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            m.a_2.k(boxHash, composerImpl, boxHash, setCompoundHash)
        }
        val setModifier = x0.i_2.c
        N.RuntimeCalls.set(composerImpl, setModifier, boxModifier)
        val horizontalAlignment = Alignment.CenterHorizontally
        // The column centers its children horizontally. It opens as a second node inside the box,
        // so it needs its own endNode.
        val columnPolicy = ColumnCall.columnMeasurePolicy(t.m_2.g(8), horizontalAlignment, composerImpl, 54)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = Z.a_2.d(composerImpl, baseModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        N.RuntimeCalls.set(composerImpl, setMeasurePolicy, columnPolicy)
        N.RuntimeCalls.set(composerImpl, setLocalMap, columnLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            m.a_2.k(columnHash, composerImpl, columnHash, setCompoundHash)
        }
        N.RuntimeCalls.set(composerImpl, setModifier, columnModifier)
        val iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, itemSize)
        val localColors = MaterialLocals.LocalColorScheme
        // dirty and 14 keeps icon's slot for icon, the first argument.
        IconComponent.draw(icon, null, iconModifier, (composerImpl.consume(localColors) as ColorScheme).onSurfaceVariant.value.toLong(), composerImpl, (dirty and 14) or 432, 0)
        // The icon and the text read the same color local, so both follow the theme together.
        val textStyle = (composerImpl.consume(MaterialLocals.LocalTypography) as Typography).bodyMedium
        // shr 3 moves text's slot into the first slot, because text is passed first.
        TextComponent.render(text, null, (composerImpl.consume(localColors) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty shr 3) and 14, 0, 65530)
        // Closes the column first, then the box, in the reverse order of opening.
        composerImpl.endNode()
        composerImpl.endNode()
    }
    // The restart lambda carries the incoming changed value and both arguments, so a restart
    // reruns the comparisons here.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = app.ui.ChangedFlagsWrapper(changed, 20, icon, text)
    }
}

/**
 * Lays out the main scaffold and owns the create sheet's visibility. The content lambdas get a
 * navController built here, while mainNavController is passed to the shell content and to the
 * create actions.
 */
fun showMainNavigation(mainNavController: androidx.navigation.NavHostController, composer: Composer?, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(532065057)
    // This is the same single-slot skip test, with the comparison of mainNavController inlined.
    if (((if ((changed and 6) == 0) ((if (composerImpl.changedInstance(mainNavController)) 4 else 2) or changed) else changed) and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val navController = g2.a_2.F(arrayOf<Navigator<*>>(), composerImpl)
        // Each remembered value sits in its own keyed replace group, so its slot position stays
        // fixed across recompositions.
        composerImpl.startReplaceGroup(76003513)
        var remembered = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // sheetVisible starts as false. It is stored in the slot once and reused afterwards.
        if (remembered == empty) {
            // With structural equality, writing the value it already holds does not invalidate the
            // readers of sheetVisible.
            remembered = mutableStateOf(false, structuralEqualityPolicy<Any?>())
            composerImpl.updateRememberedValue(remembered)
        }
        val sheetVisible = remembered as MutableState<Boolean>
        composerImpl.endReplaceGroup()
        // All four insets are zero, so the scaffold adds no padding for the window edges.
        val windowInsets = WindowInsets(0, 0, 0, 0)
        // The screen content gets sheetVisible. Because sheetVisible.value is read just below, any
        // write to it recomposes this function and shows or removes the sheet.
        ScaffoldCall.scaffold(null, null, V.ComposableLambdaCall.rememberComposableLambda(-795176260, app.nav.ScreenContent(navController, sheetVisible), composerImpl), null, app.nav.NavComposables.emptyContent, 0, 0L, 0L, windowInsets, V.ComposableLambdaCall.rememberComposableLambda(1457254066, MainShellContent(navController, 7, mainNavController), composerImpl), composerImpl, 805331328, 235)
        // The create sheet is composed only while sheetVisible is true.
        if (sheetVisible.value) {
            // These groups exist only while the sheet is visible. When it hides, their remembered
            // callbacks are dropped, and reopening the sheet builds them again.
            composerImpl.startReplaceGroup(76135861)
            var dismissAction = composerImpl.rememberedValue()
            // The dismiss action captures only sheetVisible, so it is built once. The three create
            // actions below are rebuilt whenever i(mainNavController) reports a change, so they
            // never hold an older controller.
            if (dismissAction == empty) {
                dismissAction = app.ui.FlagSetter(sheetVisible, 25)
                composerImpl.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as () -> Unit
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(76137835)
            // Each group compares and stores the controller in its own slot, so the three checks
            // do not interfere with each other.
            val postChanged = composerImpl.changedInstance(mainNavController)
            var postAction = composerImpl.rememberedValue()
            if (postChanged || postAction == empty) {
                postAction = app.nav.CreateActionCallback(0, mainNavController, sheetVisible)
                composerImpl.updateRememberedValue(postAction)
            }
            val onCreatePost = postAction as () -> Unit
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(76142574)
            val contestChanged = composerImpl.changedInstance(mainNavController)
            var contestAction = composerImpl.rememberedValue()
            if (contestChanged || contestAction == empty) {
                contestAction = app.nav.CreateActionCallback(1, mainNavController, sheetVisible)
                composerImpl.updateRememberedValue(contestAction)
            }
            val onCreateContest = contestAction as () -> Unit
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(76147307)
            val teamChanged = composerImpl.changedInstance(mainNavController)
            var teamAction = composerImpl.rememberedValue()
            if (teamChanged || teamAction == empty) {
                teamAction = app.nav.CreateActionCallback(2, mainNavController, sheetVisible)
                composerImpl.updateRememberedValue(teamAction)
            }
            val onCreateTeam = teamAction as () -> Unit
            composerImpl.endReplaceGroup()
            // Passing 6 fills onDismiss's slot, so showCreateSheet skips comparing it and compares
            // only the other three.
            showCreateSheet(onDismiss, onCreatePost, onCreateContest, onCreateTeam, composerImpl, 6)
        }
    }
    // updateScope registers the restart lambda with the incoming changed value and the same
    // controller.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MainNavigationRestart(changed, 4, mainNavController))
    }
}
