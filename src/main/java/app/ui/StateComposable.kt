package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.qrscan.ContestDetailUiState

/**
 * A button's content read from a screen state. Kind 10 (the contest detail's apply button): a spinner while the
 * application is sent, else "Ariza topshirish".
 */
class StateComposable(
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : @Composable (RowScope) -> Unit {
    /** The function interface's own method, as the runtime calls it when this content fills a slot. */
    @JvmName("invoke")
    fun invokeFunction(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable (RowScope) -> Unit = { this(it) }
        // A composable lambda is every function arity at once; a checked cast would test only the first.
        return (content as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }

    @Composable
    override fun invoke(scope: RowScope) {
        if ((state.value as ContestDetailUiState).isApplying) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text("Ariza topshirish")
        }
    }
}
