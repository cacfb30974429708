/*
 * Fills composable slots with content read from a State whose value type depends on kind. invoke
 * casts state.value to the screen state that kind needs and draws an error text, a button label, a
 * tab indicator or a spinner. invokeFunction lets the runtime call the same content through the
 * three-argument form, passing scope, composer and changed flags straight on. The state is read
 * during composition, so a change to it recomposes the slot.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.ButtonLabels
import app.qrscan.ContestDetailUiState
import app.ui.nav.TabState

/**
 * A slot's content read from a screen state. Kind 2 (the create-post screen's error card): the error. Kind 3 (its
 * submit button): a spinner while the post is sent, else "Yuborish". Kind 10 (the contest detail's apply button): a
 * spinner while the application is sent, else "Ariza topshirish". Kind 11 (the Find tab row's indicator): under the
 * selected tab.
 */
class StateComposable(
    private val state: State<*>,
    private val kind: Int,
) : @Composable (Any?) -> Unit {
    /** The function interface's own method, as the runtime calls it when this content fills a slot. */
    @JvmName("invoke")
    fun invokeFunction(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The lambda only forwards to invoke(scope), so both call paths draw the same content.
        val content: @Composable (Any?) -> Unit = { this(it) }
        // A composable lambda is every function arity at once; a checked cast would test only the first.
        return (content as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: Any?) {
        // Any kind other than 2, 3 or 11 takes the else branch and expects a ContestDetailUiState;
        // any other state type throws ClassCastException there.
        when (kind) {
            // A null error is drawn as an empty text; the text is not skipped.
            2 -> Text((state.value as CreatePostUiState).error.orEmpty(), Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onErrorContainer)
            3 -> ButtonLabels((state.value as CreatePostUiState).isLoading, 0)(scope as RowScope)
            11 -> {
                // For kind 11 the scope must be the list of tab positions, and selectedTab must
                // index into it, or the lookup throws IndexOutOfBoundsException.
                val tabPositions = scope as List<TabPosition>
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[(state.value as TabState).selectedTab]))
            }
            else -> if ((state.value as ContestDetailUiState).isApplying) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text("Ariza topshirish")
            }
        }
    }
}
