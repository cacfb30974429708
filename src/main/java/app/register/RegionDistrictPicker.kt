/*
 * Fills an ExposedDropdownMenuBox for regions or for districts, as kind chooses. The anchored
 * read-only field shows name with the matching label and icon, and the menu items come from a
 * DropdownMenuLambda on the same state, view model and expanded flag. expanded is untyped, so it
 * must hold a Boolean; both the field's arrow and the menu read it.
 */
package app.register

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The region (kind 1) or district (kind 0) picker inside its dropdown box: a read-only field showing the chosen
 * name, and the menu of the state's regions or districts.
 */
class RegionDistrictPicker(
    private val name: String,
    private val expanded: MutableState<Any?>,
    private val state: RegisterUiState,
    private val viewModel: RegisterViewModel,
    private val kind: Int
) : (Any?, Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            with(scope as ExposedDropdownMenuBoxScope) {
                // Any kind other than 1, not only 0, gets the district field and menu.
                val region = kind == 1
                // readOnly together with a no-op onValueChange leaves name as the only source of
                // the text shown.
                OutlinedTextField(
                    value = name,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth().menuAnchor(),
                    readOnly = true,
                    label = if (region) RegistrationComposables.regionLabelComposable else RegistrationComposables.districtLabelComposable,
                    leadingIcon = if (region) RegistrationComposables.regionIconComposable else RegistrationComposables.districtIconComposable,
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value as Boolean) },
                    shape = RoundedCornerShape(12.dp)
                )
                ExposedDropdownMenu(
                    expanded = expanded.value as Boolean,
                    onDismissRequest = { expanded.value = false },
                    content = V.ComposableLambdaCall.rememberComposableLambda(
                        if (region) 1519744018 else -1236581170,
                        DropdownMenuLambda(state, viewModel, expanded, if (region) 3 else 0),
                        currentComposer
                    )
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
