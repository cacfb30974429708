/*
 * Builds the contents of the registration dropdowns as three-argument composable functions, with
 * kind choosing which one. Kinds 0 and 1 and the default branch loop over state.districts,
 * state.institutionSuggestions and state.regions. They emit one menu item per entry, each with a
 * click callback built from viewModel, the entry, expanded and a per-kind code. Kind 2 draws the
 * institution text field inside an ExposedDropdownMenuBoxScope and nests a kind 1 instance as its
 * menu. That menu shows only while expanded holds true and there is at least one suggestion. The
 * state is fixed for the life of an instance, so new data needs a new DropdownMenuLambda.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.register

import K.OutlinedTextFieldCall
import K.*
import N.*
import app.ui.ContestUiCallback
import app.ui.FlagSetter
import app.ui.ComposeLambda
import com.veltenia.veltenia.data.model.District
import com.veltenia.veltenia.data.model.Institution
import com.veltenia.veltenia.data.model.Region
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExposedDropdownMenuBoxScope

/**
 * Dropdown contents of the registration form; [kind] selects districts, institutions,
 * the institution text field box or regions.
 */
class DropdownMenuLambda(
    @JvmField val state: RegisterUiState,
    @JvmField val viewModel: RegisterViewModel,
    @JvmField val expanded: MutableState<Any?>,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Only kind 2 reads o, as the box scope. Every kind reads the composer from o1 and the change
     * mask from o2.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // This is the same flag test as the content lambdas. With bit 0x10 set, bit 0x01
                // clear and impl.skipping true, the items are skipped and impl.skipToGroupEnd() runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The skip test runs once for the whole list, and an empty list emits no
                    // items.
                    for (district in state.districts as List<District>) {
                        val itemText = V.ComposableLambdaCall.rememberComposableLambda(-1733413668, DistrictLambda(district, 0), composer)
                        val impl = composer as Composer
                        // The remembered callback is read and written inside this replace group,
                        // so startReplaceGroup and endReplaceGroup must stay paired around it in
                        // each loop pass.
                        impl.startReplaceGroup(741748860)
                        // The Boolean `or` evaluates both sides, so impl.changed(district) runs even
                        // when impl.changedInstance(viewModel) is true. Using || would skip that call.
                        val itemChanged = impl.changedInstance(viewModel) or impl.changed(district)
                        var remembered = impl.rememberedValue()
                        // A new ContestUiCallback with code 3 is built when the view model
                        // instance or the district changed, or when nothing is stored yet.
                        // Otherwise the stored callback is reused.
                        if (itemChanged || remembered === Composer.Empty) {
                            remembered = ContestUiCallback(viewModel, district, expanded, 3)
                            impl.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        impl.endReplaceGroup()
                        K.DropdownMenuItemCall.dropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null, impl, 6, 508)
                    }
                }
                return Unit
            }
            1 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This kind follows the kind 0 pattern over institutionSuggestions, passing
                    // code 5 to ContestUiCallback when the callback is rebuilt.
                    for (institution in state.institutionSuggestions as List<Institution>) {
                        val itemText = V.ComposableLambdaCall.rememberComposableLambda(192773463, InstitutionLambda(institution, 0), composer)
                        val impl = composer as Composer
                        impl.startReplaceGroup(-1780708856)
                        val itemChanged = impl.changedInstance(viewModel) or impl.changed(institution)
                        var remembered = impl.rememberedValue()
                        if (itemChanged || remembered === Composer.Empty) {
                            remembered = ContestUiCallback(viewModel, institution, expanded, 5)
                            impl.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        impl.endReplaceGroup()
                        K.DropdownMenuItemCall.dropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null, impl, 6, 508)
                    }
                }
                return Unit
            }
            2 -> {
                // Institution text field with its suggestion menu
                val boxScope = o as ExposedDropdownMenuBoxScope
                val composer = o1 as Composer
                var changed = (o2 as Number).toInt()
                // When bits 6 are clear, the scope's change is folded in. Take changed 16: bit 8
                // is clear, so composer.changed(boxScope) is used, and if it is false the result
                // is 16 or 2 = 18.
                if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) {
                        composer.changed(boxScope)
                    } else {
                        composer.changedInstance(boxScope)
                    }
                    changed = changed or (if (scopeChanged) 4 else 2)
                }
                // 0x13 tests bits 0x01, 0x02 and 0x10. In the example 18 and 0x13 is 18, so the
                // body is skipped while skipping holds. A scope change gives 20 instead, and the
                // field is redrawn.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = state.educationInstitution
                    val fieldModifier = boxScope.b(androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f))
                    val shape = RoundedCornerShape(12.dp)
                    val impl = composer as Composer
                    impl.startReplaceGroup(1444222671)
                    val viewModelChanged = impl.changedInstance(viewModel)
                    var rememberedChange = impl.rememberedValue()
                    val empty = Composer.Empty
                    // The value-change callback depends only on viewModel, so it is rebuilt only
                    // when that instance changes or nothing is stored yet. expanded is captured
                    // when it is built.
                    if (viewModelChanged || rememberedChange === empty) {
                        rememberedChange = ComposeLambda(viewModel, 1, expanded)
                        impl.updateRememberedValue(rememberedChange)
                    }
                    val onValueChange = rememberedChange as (Any?) -> Any?
                    impl.endReplaceGroup()
                    OutlinedTextFieldCall.outlinedTextField(
                        text, onValueChange, fieldModifier, false, false, null,
                        V.ComposableLambdaCall.rememberComposableLambda(-536322878, InstitutionFieldLambda(state, 0), impl),
                        RegistrationComposables.institutionPlaceholderComposable, null,
                        V.ComposableLambdaCall.rememberComposableLambda(-247476769, InstitutionFieldLambda(state, 1), impl), null, null,
                        V.ComposableLambdaCall.rememberComposableLambda(-1226314865, InstitutionFieldLambda(state, 2), impl), false, null, null, null,
                        false, 0, 0, null, shape, null, impl, 819462144, 384, 0, 6286648
                    )
                    // expanded.value is cast to Boolean, so it must hold a Boolean. The menu is
                    // shown only when it is true and there is at least one suggestion.
                    val menuVisible = (expanded.value as Boolean) && !state.institutionSuggestions.isEmpty()
                    impl.startReplaceGroup(1444261945)
                    var rememberedDismiss = impl.rememberedValue()
                    // The dismiss callback checks no inputs, so it is created once and kept for as
                    // long as this slot lives.
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = FlagSetter(expanded, 19)
                        impl.updateRememberedValue(rememberedDismiss)
                    }
                    // onDismiss goes to boxScope.a with the mask 6 or ((changed shl 3) and 0x70).
                    // For changed 18 that is 144 and 0x70 = 16, so the mask is 22.
                    val onDismiss = rememberedDismiss as () -> Any?
                    impl.endReplaceGroup()
                    // The nested menu is kind 1, built from the same state, view model and expanded
                    // state.
                    boxScope.a(
                        menuVisible, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null,
                        V.ComposableLambdaCall.rememberComposableLambda(-1927739290, DropdownMenuLambda(state, viewModel, expanded, 1), impl),
                        impl, 48, 6 or ((changed shl 3) and 0x70)
                    )
                }
                return Unit
            }
            else -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The default kind follows the same pattern over regions and passes code 6 to
                    // ContestUiCallback.
                    for (region in state.regions as List<Region>) {
                        val itemText = V.ComposableLambdaCall.rememberComposableLambda(536326172, RegionLambda(region, 0), composer)
                        composer.startReplaceGroup(-1996952770)
                        // The changedInstance and changed checks use the same non-short-circuit or
                        // as kind 0, so both run on every item.
                        val itemChanged = composer.changedInstance(viewModel) or composer.changed(region)
                        var remembered = composer.rememberedValue()
                        if (itemChanged || remembered === Composer.Empty) {
                            remembered = ContestUiCallback(viewModel, region, expanded, 6)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer.endReplaceGroup()
                        K.DropdownMenuItemCall.dropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
                return Unit
            }
        }
    }
}
