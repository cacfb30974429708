/*
 * A lambda taking a scope, a Composer and a changed-flags Int, which emits one of three bodies
 * chosen by mode. Mode 0 emits one dropdown menu item per label/key pair. Mode 1 draws an outlined
 * text field showing the selected label and passes a fresh mode-0 instance as the content of a
 * call on the box scope. Mode 2 fills a padded box and shows, in this order of checks, a
 * permission prompt, a progress indicator, an error with a retry button, a success screen or a
 * camera scanner. Click and result callbacks are cached through rememberedValue and rebuilt only
 * when the inputs they capture change.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.profile

import K.MaterialCalls
import K.OutlinedTextFieldCall
import material.ProgressIndicatorKt
import material.TextComponent
import K.MaterialLocals
import K.*
import N.*
import androidx.compose.ui.Modifier
import app.callbacks.ValueCallback
import app.common.LauncherAction
import app.ui.ScreenContent
import app.qrscan.ScanComposables
import app.scan.ScanResultHandler
import app.qrscan.QrScanUiState
import app.qrscan.QrScanViewModel
import app.scanner.ScannerViews
import app.ui.FlagSetter
import app.ui.components2.ScanSuccessScreen
import androidx.compose.runtime.State
import app.widgets.TextLambda
import app.register.DeferredAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.material3.ExposedDropdownMenuBoxScope

/**
 * Holds three unrelated content bodies in one type. mode picks the body in d, and what each field
 * holds depends on mode. In mode 2, selectedKey holds a Boolean and expanded holds a QrScanUiState.
 * In modes 0 and 1 they are the selected key and the open flag.
 */
class DropdownContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Set by whichever constructor runs: 2, 1 or 0. invoke switches on it, and any value other
     * than 0 or 1 falls to the scanner body.
     */
    val mode: Int
    /**
     * In modes 0 and 1, a list of Pair values whose first is a label and second is a key. In mode
     * 2, a nullable String passed on as the scanned code.
     */
    val items: Any?
    val viewModel: Any?
    val extra: Any?
    val selectedKey: MutableState<*>
    /**
     * A ProfileViewModel in modes 0 and 1, or the activity result launcher in mode 2. Each body
     * casts it to the type its mode expects.
     */
    val callbacks: Any?
    val expanded: State<*>

    /**
     * Builds mode 2. It is told apart from the other constructors by its QrScanViewModel and
     * launcher parameter types.
     */
    constructor(
        items: String?,
        viewModel: QrScanViewModel,
        extra: String?,
        selectedKey: MutableState<*>,
        callbacks: ManagedActivityResultLauncher<*, *>,
        expanded: State<*>
    ) {
        mode = 2
        this.items = items
        this.viewModel = viewModel
        this.extra = extra
        this.selectedKey = selectedKey
        this.callbacks = callbacks
        this.expanded = expanded
    }

    /**
     * Builds mode 1. The two List constructors differ only in where the ProfileViewModel sits:
     * sixth here and fifth in the mode-0 constructor. Overload resolution picks between them by
     * that position.
     */
    constructor(
        items: List<*>,
        selectedKey: MutableState<*>,
        expanded: MutableState<*>,
        viewModel: MutableState<*>,
        extra: MutableState<*>,
        callbacks: ProfileViewModel
    ) {
        mode = 1
        this.items = items
        this.selectedKey = selectedKey
        this.expanded = expanded
        this.viewModel = viewModel
        this.extra = extra
        this.callbacks = callbacks
    }

    /**
     * Builds mode 0. Mode 1 calls this constructor with its own viewModel, extra and expanded
     * states in the expanded, viewModel and extra slots. The mode-0 instance therefore sees those
     * states under different field names.
     */
    constructor(
        items: List<*>,
        selectedKey: MutableState<*>,
        expanded: MutableState<*>,
        viewModel: MutableState<*>,
        callbacks: ProfileViewModel,
        extra: MutableState<*>
    ) {
        mode = 0
        this.items = items
        this.selectedKey = selectedKey
        this.expanded = expanded
        this.viewModel = viewModel
        this.callbacks = callbacks
        this.extra = extra
    }

    /**
     * The casts hold only if the caller passes the scope type, a Composer and a Number that match
     * this mode. A mismatch throws ClassCastException. Every mode returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The body is skipped through skipToGroupEnd() only when the flags under mask 0x11 read exactly
                // 16 and skipping is true. Otherwise every item is emitted again.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In each pair, first is the shown label and second is the key handed to the click
                    // action. An empty list emits no items.
                    for (pair in items as List<Pair<*, *>>) {
                        val label = pair.first as String?
                        val key = pair.second as String?
                        val text = V.ComposableLambdaCall.rememberComposableLambda(-1165698235, TextLambda(label, 2), composer)
                        val composerImpl = composer as Composer
                        // The replace group wraps the cached click action so each loop pass keeps
                        // its own slot. Leaving it out would mix cached actions between items.
                        composerImpl.startReplaceGroup(-1221279504)
                        val selected = selectedKey
                        // changed and changedInstance return true when the value differs from the
                        // one stored at this slot in the last composition. The results are OR-ed,
                        // so a change in any one of the five inputs invalidates the cached action.
                        val keyChanged = composerImpl.changed(selected) or composerImpl.changed(key)
                        val expandedState = expanded as MutableState<*>
                        val expandedChanged = keyChanged or composerImpl.changed(expandedState)
                        val related = viewModel as MutableState<*>
                        val relatedChanged = expandedChanged or composerImpl.changed(related)
                        val controller = callbacks as ProfileViewModel
                        val invalid = relatedChanged or composerImpl.changedInstance(controller)
                        var onClick = composerImpl.rememberedValue()
                        // The action is built on first composition, when the slot reads
                        // Composer.Empty, or after any captured input changes. Otherwise the
                        // stored instance is reused, so the item's click lambda keeps the same
                        // identity.
                        if (invalid || onClick === Composer.Empty) {
                            val action = SelectOptionAction(key, controller, selected, expandedState, related, extra as MutableState<*>)
                            composerImpl.updateRememberedValue(action)
                            onClick = action
                        }
                        val onClickLambda = onClick as () -> Any?
                        composerImpl.endReplaceGroup()
                        // Only the text, the click lambda and the composer vary here. The
                        // remaining arguments are fixed, with trailing flag values 6 and 508.
                        K.DropdownMenuItemCall.dropdownMenuItem(text, onClickLambda, null, null, null, false, null, null, null, composerImpl, 6, 508)
                    }
                }
                return Unit
            }
            1 -> {
                val box = scopeArg as ExposedDropdownMenuBoxScope
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // When bits under mask 6 are zero, the caller gave no change information for the
                // scope, so it is compared here. Bit 8 chooses changedInstance over changed, and
                // the result ORs in 4 if changed or 2 if not. Example: changed = 16 with the scope
                // unchanged becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) composer.changed(box) else composer.changedInstance(box)) 4 else 2
                }
                // Continuing the example, 18 and 0x13 is 18, so the body is skipped when the
                // composer is skipping. If the scope had changed, the value would be 20, which
                // masks to 16, and the body runs.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val items = this.items as List<Pair<*, *>>
                    // Label of the option whose key is selected, or empty when none matches
                    val selectedText = items.find { it.second == selectedKey.value as String? }?.first as String? ?: ""
                    val modifier = box.b(androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f))
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-2095826830)
                    var onValueChange = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    // This callback captures no inputs, so it is created once, on first
                    // composition, and reused for the life of the slot.
                    if (onValueChange === empty) {
                        onValueChange = ValueCallback(2)
                        composerImpl.updateRememberedValue(onValueChange)
                    }
                    val onValueChangeLambda = onValueChange as (Any?) -> Any?
                    composerImpl.endReplaceGroup()
                    val expandedState = expanded as MutableState<*>
                    // One slot takes a remembered composable built from ScreenContent over the
                    // same expanded state, so that content and the menu below read one open flag.
                    OutlinedTextFieldCall.outlinedTextField(selectedText, onValueChangeLambda, modifier, false, true, null, ProfileComposables.firstFieldLabel, null,
                            ProfileComposables.firstFieldLeadingIcon,
                            V.ComposableLambdaCall.rememberComposableLambda(-1415514251, ScreenContent(expandedState, 15), composerImpl), null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null, composerImpl, 907567152, 0, 0, 8387752)
                    // Reading the state value during composition makes this body recompose
                    // whenever the flag changes. A non-Boolean value would throw on the cast.
                    val isExpanded = expandedState.value as Boolean
                    composerImpl.startReplaceGroup(-2095805651)
                    var onDismiss = composerImpl.rememberedValue()
                    if (onDismiss === empty) {
                        // Built once, like the value callback. FlagSetter is given the expanded
                        // state and the constant 1.
                        onDismiss = FlagSetter(expandedState, 1)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    val onDismissLambda = onDismiss as () -> Any?
                    composerImpl.endReplaceGroup()
                    val controller = callbacks as ProfileViewModel
                    // The final flag argument shifts the caller's bits three places left and keeps
                    // those under 0x70, then ORs in 6. Example: changed = 20 gives 160 and 0x70 =
                    // 32, so the argument is 38.
                    box.a(isExpanded, onDismissLambda, null, null, false, null, 0L, 0.0f, 0.0f, null,
                            V.ComposableLambdaCall.rememberComposableLambda(1413178364, DropdownContentLambda(items, selectedKey, viewModel as MutableState<*>, extra as MutableState<*>, controller, expanded as MutableState<*>), composerImpl),
                            composerImpl, 48,
                            6 or ((changed shl 3) and 0x70))
                }
                return Unit
            }
            else -> {
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The same scope check as mode 1, inlined. Example: changed = 16 with unchanged
                // padding gives 18, so the body is skipped while skipping. Changed padding gives
                // 20, which masks to 16, so the body runs.
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18
                        && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = Modifier
                    // This fill modifier is used both as the base of the padded box and as the
                    // scanner's modifier.
                    val fillElement: Modifier = androidx.compose.foundation.layout.c_2.c
                    val boxModifier = androidx.compose.foundation.layout.a_2.h(fillElement, padding)
                    // The box centres its content, so every branch below appears in the middle of
                    // the padded area.
                    val boxPolicy = t.BoxCall.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxNodeModifier = Z.a_2.d(composer, boxModifier)
                    val constructor = x0.i_2.b
                    // On first insertion a new node is created with the constructor. On
                    // recomposition the existing node at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = x0.i_2.e
                    N.RuntimeCalls.set(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = x0.i_2.d
                    N.RuntimeCalls.set(composer, setLocals, boxLocals)
                    val setHash = x0.i_2.f
                    // The compound key hash is written only when inserting or when the stored
                    // value differs, which saves a write when nothing changed.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        m.a_2.k(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = x0.i_2.c
                    N.RuntimeCalls.set(composer, setModifier, boxNodeModifier)
                    // In mode 2 this state holds the permission flag. False shows the prompt
                    // column, and true moves on to the scan-state checks.
                    val permissionGranted = selectedKey.value as Boolean
                    val centerHorizontally = Alignment.CenterHorizontally
                    val empty = Composer.Empty
                    if (!permissionGranted) {
                        composer.startReplaceGroup(143121597)
                        // The same 16f sets both the column's item spacing and the value given to
                        // its modifier.
                        val spacing = 16f
                        val arrangement = t.m_2.g(spacing)
                        val columnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing)
                        val columnPolicy = t.ColumnCall.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54)
                        val columnHash = composer.compoundKeyHash
                        val columnLocals = composer.currentCompositionLocalMap
                        val columnNodeModifier = Z.a_2.d(composer, columnModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        N.RuntimeCalls.set(composer, setMeasurePolicy, columnPolicy)
                        N.RuntimeCalls.set(composer, setLocals, columnLocals)
                        if (composer.inserting || composer.rememberedValue() != columnHash) {
                            m.a_2.k(columnHash, composer, columnHash, setHash)
                        }
                        N.RuntimeCalls.set(composer, setModifier, columnNodeModifier)
                        TextComponent.render("QR kod skanerlash uchun kamera ruxsati kerak", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, (composer.consume(MaterialLocals.LocalTypography) as Typography).bodyLarge, composer, 6, 0,
                                65534)
                        composer.startReplaceGroup(-1000011233)
                        // The click action is rebuilt only when a different launcher instance
                        // arrives, so a stable launcher keeps one LauncherAction.
                        val launcher = callbacks as ManagedActivityResultLauncher<*, *>
                        val launcherChanged = composer.changedInstance(launcher)
                        var onClick = composer.rememberedValue()
                        if (launcherChanged || onClick === empty) {
                            onClick = LauncherAction(launcher, 3)
                            composer.updateRememberedValue(onClick)
                        }
                        val onClickLambda = onClick as () -> Any?
                        composer.endReplaceGroup()
                        MaterialCalls.button(onClickLambda, null, false, null, null, null, null, null, null, ScanComposables.allowButton,
                                composer, 805306368, 510)
                        // endNode() balances the column's startReusableNode() and endReplaceGroup() balances the branch's
                        // startReplaceGroup(). Both must stay in this order.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        val uiState = expanded
                        // Loading is checked before error and success. A state that is loading and
                        // also carries an error still shows only the progress indicator.
                        if ((uiState.value as QrScanUiState).isLoading) {
                            composer.startReplaceGroup(143991674)
                            ProgressIndicatorKt.indicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                            composer.endReplaceGroup()
                        } else {
                            // The error is read here only to choose the branch. The shown text is
                            // read again below, and the fallback string is used only if that
                            // second read is null.
                            val error = (uiState.value as QrScanUiState).error
                            val scanViewModel = viewModel as QrScanViewModel
                            if (error != null) {
                                composer.startReplaceGroup(144123548)
                                val spacing = 16f
                                val arrangement = t.m_2.g(spacing)
                                val columnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing)
                                val columnPolicy = t.ColumnCall.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54)
                                val columnHash = composer.compoundKeyHash
                                val columnLocals = composer.currentCompositionLocalMap
                                val columnNodeModifier = Z.a_2.d(composer, columnModifier)
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(constructor)
                                } else {
                                    composer.useNode()
                                }
                                N.RuntimeCalls.set(composer, setMeasurePolicy, columnPolicy)
                                N.RuntimeCalls.set(composer, setLocals, columnLocals)
                                if (composer.inserting || composer.rememberedValue() != columnHash) {
                                    m.a_2.k(columnHash, composer, columnHash, setHash)
                                }
                                N.RuntimeCalls.set(composer, setModifier, columnNodeModifier)
                                val message = (uiState.value as QrScanUiState).error
                                val text = message ?: "Xatolik yuz berdi"
                                val style = (composer.consume(MaterialLocals.LocalTypography) as Typography).bodyLarge
                                // The text colour comes from the error colour of the current
                                // ColorScheme, passed as its packed value.
                                TextComponent.render(text, null, (composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).error.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, style, composer, 0, 0, 65530)
                                composer.startReplaceGroup(-999978726)
                                val viewModelChanged = composer.changedInstance(scanViewModel)
                                var onClick = composer.rememberedValue()
                                if (viewModelChanged || onClick === empty) {
                                    // The retry action captures only the scan view model, so it is
                                    // rebuilt only when that instance changes.
                                    onClick = DeferredAction(1, scanViewModel)
                                    composer.updateRememberedValue(onClick)
                                }
                                val onClickLambda = onClick as () -> Any?
                                composer.endReplaceGroup()
                                MaterialCalls.button(onClickLambda, null, false, null, null, null, null, null, null, ScanComposables.retryButton, composer,
                                        805306368, 510)
                                // Same pairing as the permission branch: endNode closes this
                                // column's node, then endReplaceGroup closes the branch group.
                                composer.endNode()
                                composer.endReplaceGroup()
                            } else {
                                val hasResult = (uiState.value as QrScanUiState).isSuccess
                                val code = items as String?
                                if (hasResult) {
                                    composer.startReplaceGroup(144965260)
                                    // When items is null, orEmpty passes an empty string to the
                                    // success screen instead of null.
                                    ScanSuccessScreen((uiState.value as QrScanUiState).ballsAwarded, 0, composer, code.orEmpty())
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(145113688)
                                    // The outer group marks the scanner branch. The inner group
                                    // holds only the cached result handler and closes before the
                                    // scanner is emitted.
                                    composer.startReplaceGroup(-688050127)
                                    val viewModelChanged = composer.changedInstance(scanViewModel)
                                    val extraText = extra as String?
                                    val invalid = viewModelChanged or composer.changed(extraText) or composer.changed(code)
                                    var onResult = composer.rememberedValue()
                                    if (invalid || onResult === empty) {
                                        onResult = ScanResultHandler(scanViewModel, extraText, code)
                                        composer.updateRememberedValue(onResult)
                                    }
                                    val onResultLambda = onResult as (String) -> Unit
                                    composer.endReplaceGroup()
                                    // The scanner receives the fill modifier and the cached
                                    // handler. Each result string the scanner delivers goes to
                                    // ScanResultHandler.
                                    ScannerViews.cameraScanner(fillElement, onResultLambda, composer, 6)
                                    composer.endReplaceGroup()
                                }
                            }
                        }
                    }
                    // Closes the box node started before the branches. Each branch has already
                    // closed its own groups and column nodes, so this call matches the box's
                    // startReusableNode.
                    composer.endNode()
                }
                return Unit
            }
        }
    }
}
