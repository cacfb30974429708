/*
 * Builds an education card for a lazy list as one function object that takes a scope, a composer
 * and change flags. The card holds a column with a bold heading and two exposed dropdown boxes.
 * The second box holds a text field: typing calls ProfileViewModel.searchEditInstitutions, and its
 * menu lists the profile state's editInstitutions. State holders travel untyped and are cast where
 * they are read, so what a field holds depends on which instance holds it. Callbacks are kept in
 * composer slots, so recompositions reuse them.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.profile

import K.MaterialCalls
import K.OutlinedTextFieldCall
import K.MaterialLocals
import K.ExposedDropdownMenuBoxCall
import material.TextComponent
import K.*
import N.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.common.MenuItemsLambda
import app.ui.ScreenContent
import app.fields.SupportingTextLambda
import app.input.ValueChangeHandler
import app.ui.FlagSetter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.mutableStateOf

/**
 * Three content bodies chosen by mode. Nested calls build further instances with arguments in
 * shifted positions, so a field's role differs between an instance and the one it creates.
 */
class EducationCardContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Picks the branch in invoke; instances made by the first constructor are always mode 0.
     */
    val mode: Int
    val selectedText: MutableState<*>
    val query: MutableState<*>
    val callbacks: ProfileViewModel
    val input: MutableState<*>
    val options: List<*>
    val menuExpanded: MutableState<*>
    /**
     * In mode 1 it must hold a ProfileUiState, which is read for editInstitutions.
     */
    val screenState: MutableState<*>

    constructor(
        selectedText: MutableState<*>,
        query: MutableState<*>,
        callbacks: ProfileViewModel,
        input: MutableState<*>,
        options: List<*>,
        menuExpanded: MutableState<*>,
        screenState: MutableState<*>
    ) {
        // Mode 0 is a text field with an options menu attached.
        mode = 0
        this.selectedText = selectedText
        this.query = query
        this.callbacks = callbacks
        this.input = input
        this.options = options
        this.menuExpanded = menuExpanded
        this.screenState = screenState
    }

    /**
     * Its parameter order differs from the first constructor's, so the same values passed in the
     * same positions land in different fields.
     */
    constructor(
        selectedText: MutableState<*>,
        options: List<*>,
        query: MutableState<*>,
        input: MutableState<*>,
        menuExpanded: MutableState<*>,
        callbacks: ProfileViewModel,
        screenState: MutableState<*>,
        mode: Int
    ) {
        // Any mode value is accepted. d treats everything other than 0 and 1 as the list item
        // body.
        this.mode = mode
        this.selectedText = selectedText
        this.options = options
        this.query = query
        this.input = input
        this.menuExpanded = menuExpanded
        this.callbacks = callbacks
        this.screenState = screenState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Each branch casts its untyped arguments to the scope it expects: a dropdown box scope, a
        // column scope or a lazy item scope. A mismatched scope throws ClassCastException.
        when (mode) {
            0 -> {
                val box = scopeArg as ExposedDropdownMenuBoxScope
                val composer = composerArg as Composer
                // A var, because the case below where the scope's state is unknown adds bits to
                // it.
                var changed = (changedArg as Number).toInt()
                // When neither bit of 6 is set, the scope's change state is unknown. It is then
                // compared here, adding 4 if it changed and 2 if not; bit 8 selects comparison by
                // instance.
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) composer.changed(box) else composer.changedInstance(box)) 4 else 2
                }
                // Skips only when the composer allows it and the masked flags equal 18. E.g.
                // changed 16 with an unchanged box becomes 18 and skips, while 20 masks to 16 and
                // runs the body.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textState = selectedText
                    // Throws unless the state holds a String, so this branch needs a text holder
                    // in selectedText.
                    val value = textState.value as String
                    val modifier = box.b(androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f))
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-2095753816)
                    // The value-change handler is rebuilt when selectedText, query, the controller
                    // or input compare changed, or on the first pass. It also captures
                    // menuExpanded.
                    val textChanged = composerImpl.changed(textState)
                    val queryState = query
                    val queryChanged = textChanged or composerImpl.changed(queryState)
                    // The controller is compared by instance, the state holders with changed.
                    val controller = callbacks
                    val controllerChanged = queryChanged or composerImpl.changedInstance(controller)
                    val inputState = input
                    val invalid = controllerChanged or composerImpl.changed(inputState)
                    var onValueChange = composerImpl.rememberedValue()
                    // Composer.Empty marks a slot never written, so comparing against it detects
                    // the first pass.
                    val empty = Composer.Empty
                    val expandedState = menuExpanded
                    if (invalid || onValueChange === empty) {
                        // With the fields passed this way, typing writes the text into
                        // selectedText, sets query to null, sets menuExpanded to true and searches
                        // with input's value as the type key.
                        onValueChange = ValueChangeHandler(controller, selectedText, query, expandedState, input, 1)
                        composerImpl.updateRememberedValue(onValueChange)
                    }
                    val onValueChangeLambda = onValueChange as (Any?) -> Any?
                    composerImpl.endReplaceGroup()
                    val label = V.ComposableLambdaCall.rememberComposableLambda(-739066673, ScreenContent(inputState, 16), composerImpl)
                    // The placeholder and leading icon are fixed composables from
                    // ProfileComposables; the label lambda is built from input.
                    val placeholder = ProfileComposables.secondFieldPlaceholder
                    val leadingIcon = ProfileComposables.secondFieldLeadingIcon
                    val formState = screenState
                    // The text comes from selectedText and changes only through the remembered
                    // handler; the supporting-text lambda is built from query and selectedText.
                    OutlinedTextFieldCall.outlinedTextField(value, onValueChangeLambda, modifier, false, false, null, label, placeholder, leadingIcon,
                            V.ComposableLambdaCall.rememberComposableLambda(-1926799188, ScreenContent(formState, 17), composerImpl), null, null,
                            V.ComposableLambdaCall.rememberComposableLambda(1567584860, SupportingTextLambda(queryState, textState, 1), composerImpl), false, null, null, null, false, 0, 0,
                            null, null, null, composerImpl, 920125440, 384, 0, 8383544)
                    // The menu stays closed for an empty option list even when the expanded flag
                    // is true.
                    val showMenu = expandedState.value as Boolean && !options.isEmpty()
                    composerImpl.startReplaceGroup(-2095690764)
                    var onDismiss = composerImpl.rememberedValue()
                    if (onDismiss === empty) {
                        // Created on the first pass only, so it holds the first menuExpanded
                        // instance.
                        onDismiss = FlagSetter(expandedState, 0)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    val onDismissLambda = onDismiss as () -> Any?
                    composerImpl.endReplaceGroup()
                    // The menu call receives showMenu, the remembered dismiss callback, and items
                    // built from options, selectedText, query, the controller and menuExpanded.
                    box.a(showMenu, onDismissLambda, null, null, false, null, 0L, 0.0f, 0.0f, null,
                            V.ComposableLambdaCall.rememberComposableLambda(2027472755, MenuItemsLambda(options, selectedText, query, controller, expandedState, 1), composerImpl), composerImpl, 48,
                            6 or ((changed shl 3) and 0x70))
                }
                // Returns Unit to satisfy the function type's Any? result.
                return Unit
            }
            1 -> {
                val columnScope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Here and in the card branch, the mask 0x11 equal to 16 with a skipping composer
                // skips the whole body; e.g. changed 16 skips and 17 runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Full width with padding 16, and children spaced 12 apart.
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(Modifier,
                            1.0f), 16f)
                    val columnPolicy = t.ColumnCall.columnMeasurePolicy(t.m_2.g(12f), Alignment.Start, composer, 6)
                    val composerImpl = composer as Composer
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnNodeModifier = Z.a_2.d(composer, columnModifier)
                    val constructor = x0.i_2.b
                    // Opens the column's layout node. A new node is created on first insertion,
                    // otherwise the existing one is reused; endNode closes it after both
                    // dropdowns, which become its children.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node in
                    // this order on each pass.
                    N.RuntimeCalls.set(composer, x0.i_2.e, columnPolicy)
                    N.RuntimeCalls.set(composer, x0.i_2.d, columnLocals)
                    val setHash = x0.i_2.f
                    // The hash step runs when inserting, or when the slot's remembered value
                    // differs from the current compound key hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        m.a_2.k(columnHash, composerImpl, columnHash, setHash)
                    }
                    N.RuntimeCalls.set(composer, x0.i_2.c, columnNodeModifier)
                    // The typography comes from the composition local, so the heading follows the
                    // theme's titleMedium.
                    val titleStyle = (composer.consume(MaterialLocals.LocalTypography) as Typography).titleMedium
                    TextComponent.render("Ta'lim", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196614, 0, 65502)
                    // In mode 1, selectedText holds a Boolean, the open flag of the first
                    // dropdown.
                    val firstExpandedState = selectedText
                    val firstExpanded = firstExpandedState.value as Boolean
                    composerImpl.startReplaceGroup(-1670690773)
                    var onFirstExpandedChange = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (onFirstExpandedChange === empty) {
                        // Created once and captures only this state instance.
                        onFirstExpandedChange = ExpandedChangeHandler(firstExpandedState, 1)
                        composerImpl.updateRememberedValue(onFirstExpandedChange)
                    }
                    val onFirstExpandedChangeLambda = onFirstExpandedChange as (Any?) -> Any?
                    composerImpl.endReplaceGroup()
                    // The first box opens and closes through the remembered handler on
                    // selectedText, and its content is built from options and the other state
                    // fields.
                    val optionList = options
                    val controller = callbacks
                    val queryState = query
                    val inputState = input
                    val expandedState = menuExpanded
                    // The first dropdown's content is DropdownContentLambda in mode 1, because
                    // extra comes before callbacks. Its selectedKey is query, expanded is this
                    // selectedText, viewModel is input and extra is menuExpanded.
                    ExposedDropdownMenuBoxCall.exposedDropdownMenuBox(firstExpanded, onFirstExpandedChangeLambda, null,
                            V.ComposableLambdaCall.rememberComposableLambda(-2099264322, DropdownContentLambda(optionList, queryState, firstExpandedState, inputState, expandedState, controller), composer),
                            composer, 3120)
                    composerImpl.startReplaceGroup(-1670627245)
                    var secondExpandedValue = composerImpl.rememberedValue()
                    if (secondExpandedValue === empty) {
                        // The second open flag starts false and lives only in this slot, kept
                        // across passes. No field shares it.
                        secondExpandedValue = mutableStateOf(false, structuralEqualityPolicy<Any?>())
                        composerImpl.updateRememberedValue(secondExpandedValue)
                    }
                    val secondExpandedState = secondExpandedValue as MutableState<*>
                    composerImpl.endReplaceGroup()
                    val formState = screenState
                    // Read on every pass, so a changed editInstitutions list reaches the nested
                    // body on the next recomposition.
                    val subOptions = (formState.value as ProfileUiState).editInstitutions
                    // The second dropdown stays closed while subOptions is empty, even if its flag
                    // is true.
                    val showSecond = secondExpandedState.value as Boolean && !subOptions.isEmpty()
                    // The change handler for the second box is remembered once and bound to the
                    // local flag.
                    composerImpl.startReplaceGroup(-1670616910)
                    var onSecondExpandedChange = composerImpl.rememberedValue()
                    if (onSecondExpandedChange === empty) {
                        onSecondExpandedChange = ExpandedChangeHandler(secondExpandedState, 2)
                        composerImpl.updateRememberedValue(onSecondExpandedChange)
                    }
                    val onSecondExpandedChangeLambda = onSecondExpandedChange as (Any?) -> Any?
                    composerImpl.endReplaceGroup()
                    // The nested body is this class in mode 0 with shifted fields. selectedText
                    // gets input, query gets menuExpanded, input gets query, options gets
                    // subOptions, and menuExpanded gets the local second flag.
                    ExposedDropdownMenuBoxCall.exposedDropdownMenuBox(showSecond, onSecondExpandedChangeLambda, null,
                            V.ComposableLambdaCall.rememberComposableLambda(-1880621131, EducationCardContent(inputState, expandedState, controller, queryState, subOptions, secondExpandedState, formState), composer),
                            composer, 3120)
                    // Pairs with startReusableNode above; the two boxes composed between them
                    // become the column's children.
                    composerImpl.endNode()
                }
                return Unit
            }
            else -> {
                // The cast requires a lazy item scope, and the card hosts a new mode 1 instance on
                // each pass.
                val itemScope = scopeArg as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                    // Passes the fields in the second constructor's own order, so the mode 1
                    // instance sees exactly the same values as this one.
                    MaterialCalls.card(modifier, null, null, null, null,
                            V.ComposableLambdaCall.rememberComposableLambda(-585888206, EducationCardContent(selectedText, options, query, input, menuExpanded, callbacks, screenState, 1), composer),
                            composer, 196614, 30)
                }
                return Unit
            }
        }
    }
}
