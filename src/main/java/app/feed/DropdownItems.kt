/*
 * Builds the entries of a dropdown menu from either regions or districts. Kind 0 treats the items
 * as Region values labelled by nameUz, with a dash when that is null. Any other kind treats them
 * as District values labelled by label. Picking an entry hands the item to onSelect and then sets
 * the shared expanded state to false, which closes the menu. The secondary constructor takes the
 * arguments in another order and casts the typed callback so that it accepts Any.
 */
package app.feed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.veltenia.veltenia.data.model.District
import com.veltenia.veltenia.data.model.Region

/**
 * kind and items must agree, because the list casts are unchecked: a mismatched element fails only
 * when its fields are read inside the loop.
 */
internal class DropdownItems(
    private val kind: Int,
    private val items: List<Any>,
    private val onSelect: (Any) -> Unit,
    private val expanded: MutableState<Boolean>
) {
    // As the menus build it: the options, what a pick calls, the open flag, then the kind.
    @Suppress("UNCHECKED_CAST")
    constructor(items: List<Any>, onSelect: (Nothing) -> Unit, expanded: MutableState<Boolean>, kind: Int) :
        this(kind, items, onSelect as (Any) -> Unit, expanded)

    /** The items, drawn in the menu's column. */
    @Composable
    operator fun invoke(scope: ColumnScope) = Content()

    @Composable
    fun Content() {
        // Only 0 is special, so kind 1 and kind -1 both build district entries.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                for (region in items as List<Region>) {
                    // The pick is reported before the menu is closed, so onSelect runs while
                    // expanded is still true.
                    DropdownMenuItem(
                        text = { Text(region.nameUz ?: "—") },
                        onClick = {
                            onSelect(region)
                            expanded.value = false
                        }
                    )
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                for (district in items as List<District>) {
                    DropdownMenuItem(
                        text = { Text(district.label) },
                        onClick = {
                            onSelect(district)
                            expanded.value = false
                        }
                    )
                }
            }
        }
    }
}
