/*
 * Draws a read-only region text field and its exposed dropdown menu inside an
 * ExposedDropdownMenuBox scope that the caller supplies. expandedState is owned by the caller and
 * passed unchanged to the trailing icon, the dismiss handler and DropdownItems. This class only
 * wires that state together with options and onOptionSelected and never reads the open flag except
 * to feed the menu.
 */
package app.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.FlagSetter
import app.ui.ScreenContent
import app.ui.UtilLambda
import com.veltenia.veltenia.data.model.Region

/** Faqat tanlash uchun ishlatiladigan dropdown maydoni (ExposedDropdownMenuBox ichida). */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class DropdownMenuField(
    val value: String,
    val enabled: Boolean,
    val expandedState: MutableState<Boolean>,
    val options: List<Region>,
    val onOptionSelected: (Region) -> Unit,
) {

    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        with(scope) {
            // menuAnchor comes from the box scope and ties the menu's position to this field,
            // which is why invoke needs the scope. Because readOnly is set, typing never edits the
            // field, so the shown text changes only when the caller passes a new value. remember
            // without keys keeps the first handler for this call site across recompositions.
            TextField(
                value = value, onValueChange = remember { UtilLambda(21) as (String) -> Unit },
                modifier = Modifier.fillMaxWidth().menuAnchor(),
                enabled = enabled, readOnly = true,
                label = FieldSlots.regionLabel,
                leadingIcon = FieldSlots.regionIcon,
                trailingIcon = { ScreenContent(expandedState, 11)() },
                shape = RoundedCornerShape(12),
            )

            // Open state comes only from expandedState.value. The same state object is passed to
            // the trailing icon and to the items, so all three read one flag.
            ExposedDropdownMenu(
                expanded = expandedState.value,
                onDismissRequest = remember { FlagSetter(expandedState, 22) as () -> Unit },
                content = { DropdownItems(options, onOptionSelected, expandedState, 0)(this) },
            )
        }
    }
}
