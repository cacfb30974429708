/*
 * Draws one Tab per title and compares each index with TabState.selectedTab, which is read from
 * the untyped state. invokeFunction bridges the runtime's two-argument call into the composable
 * invoke.
 */
package app.register

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.nav.FindViewModel
import app.ui.nav.TabState

/** Kind 2: the Find screen's tabs, one per title; the tab of selectedTab is selected and a tap selects its own. */
class ListContent(
    private val titles: List<*>,
    private val viewModel: FindViewModel,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : @Composable () -> Unit {
    /** The function interface's own method, as the runtime calls it when this content fills a slot. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("invoke")
    fun invokeFunction(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { this() }
        return (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }

    @Composable
    override fun invoke() {
        // titles must hold Strings and state a TabState. For example, three titles with
        // selectedTab 1 mark only the middle tab as selected, and an out-of-range selectedTab
        // marks none. Each tap passes its own index to selectTab.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = (state.value as TabState).selectedTab == index,
                onClick = { viewModel.selectTab(index) },
                text = { Text(title as String) },
            )
        }
    }
}
