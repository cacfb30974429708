/*
 * Draws a district picker as a read-only text field anchored to an exposed dropdown of District
 * options, composed inside the caller's ExposedDropdownMenuBox scope. The field is enabled only
 * when selectable is true and selectedId is non-null, and selectedId also drives the field's label
 * through ContentSlot kind 0. The trailing icon gets both the plain expanded flag and
 * expandedState, while the menu opens from expandedState.value alone.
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
import app.ui.UtilLambda
import com.veltenia.veltenia.data.model.District

/** Tanlov maydoni; tanlash mumkin bo'lmasa yoki oldingi qiymat tanlanmagan bo'lsa o'chirilgan. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class SelectorDropdownField(
    val selectable: Boolean,
    val selectedId: Int?,
    val label: String,
    val expanded: Boolean,
    val expandedState: MutableState<Boolean>,
    val options: List<District>,
    val onOptionSelected: (District) -> Unit,
) {

    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        with(scope) {
            // With selectable true and selectedId 5, the field is enabled and labelled "Tuman /
            // Shahar". With selectedId null it stays disabled whatever selectable is, and the
            // label asks to pick a region first.
            TextField(
                value = label,
                onValueChange = remember { UtilLambda(22) as (String) -> Unit },
                modifier = Modifier.fillMaxWidth().menuAnchor(),
                enabled = selectable && selectedId != null,
                readOnly = true,
                label = { ContentSlot(0, selectedId)() },
                leadingIcon = FieldSlots.districtIcon,
                trailingIcon = { FlagStateContent(expanded, expandedState, 1)() },
                shape = RoundedCornerShape(12),
            )
            // Dismissal and item selection both receive the same expandedState, so every change to
            // whether the menu is open goes through that single state object.
            ExposedDropdownMenu(
                expanded = expandedState.value,
                onDismissRequest = remember { FlagSetter(expandedState, 23) as () -> Unit },
                content = { DropdownItems(options, onOptionSelected, expandedState, 1)(this) },
            )
        }
    }
}
