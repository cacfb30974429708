/*
 * Fills a dropdown menu with one item per entry of items. Each entry is a Pair whose second is the
 * shown label and whose first goes to the tap callback, along with the view model and the expanded
 * state. invokeFunction lets the runtime call the same composable body as a three-argument
 * function with a composer and a change mask.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import app.register.RegisterViewModel

/**
 * The items of ProfileScreenContent's dropdown menus. Kind 2 (the only one the app builds) lists the sign-up's
 * institution types as (key, label) pairs; a tap stores the key through ContestUiCallback 4, which closes the menu.
 */
class DropdownMenuContent(
    private val items: List<*>,
    private val viewModel: RegisterViewModel,
    private val expanded: MutableState<Boolean>,
    kind: Int,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        for (item in items) {
            // Each entry must be a Pair with a String second, or the casts throw during
            // composition.
            val type = item as Pair<*, *>
            // The callback is remembered per view model and pair, so recomposition reuses it
            // instead of building a new one for each item.
            DropdownMenuItem(
                text = { Text(type.second as String) },
                onClick = remember(viewModel, type) { ContestUiCallback(viewModel, type.first, expanded, 4) },
            )
        }
    }

    /** The function interface's own method, as the runtime calls it when this content fills a slot. */
    @JvmName("invoke")
    fun invokeFunction(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable (ColumnScope) -> Unit = { this(it) }
        // A composable lambda is every function arity at once; a checked cast would test only the first.
        return (content as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
